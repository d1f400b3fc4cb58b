// Stand-in for appcompat's ActionMenuItem (a menu item not in a menu, such as the toolbar's home item) as the
// shrunk build fills it field by field (its constructor inlined): it answers MenuItem from those fields.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class ActionMenuItem implements android.view.MenuItem {
    public int mShortcutNumericModifiers;
    public int mShortcutAlphabeticModifiers;
    public ColorStateList mIconTintList;
    public PorterDuff.Mode mIconTintMode;
    public boolean mHasIconTint;
    public boolean mHasIconTintMode;
    public int mFlags;
    public Context mContext;
    public CharSequence mTitle;

    @Override
    // The shrunk build made this item only as the toolbar home item (android.R.id.home).
    public int getItemId() {
        return 16908332;
    }

    @Override
    public int getGroupId() {
        return 0;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public android.view.MenuItem setTitle(java.lang.CharSequence a0) {
        mTitle = a0;
        return this;
    }

    /**
     * Appcompat looks the string up through its context; this stub ignores the id and keeps the
     * old title.
     */
    @Override
    public android.view.MenuItem setTitle(int a0) {
        return this;
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return mTitle;
    }

    @Override
    public android.view.MenuItem setTitleCondensed(java.lang.CharSequence a0) {
        return this;
    }

    /**
     * The condensed title is dropped here, so getTitleCondensed gives mTitle; appcompat keeps it
     * and falls back to the title.
     */
    @Override
    public java.lang.CharSequence getTitleCondensed() {
        return mTitle;
    }

    /**
     * Appcompat keeps the icon for getIcon; this stub drops it, and getIcon gives null.
     */
    @Override
    public android.view.MenuItem setIcon(android.graphics.drawable.Drawable a0) {
        return this;
    }

    @Override
    public android.view.MenuItem setIcon(int a0) {
        return this;
    }

    @Override
    public android.graphics.drawable.Drawable getIcon() {
        return null;
    }

    @Override
    public android.view.MenuItem setIntent(android.content.Intent a0) {
        return this;
    }

    @Override
    public android.content.Intent getIntent() {
        return null;
    }

    @Override
    public android.view.MenuItem setShortcut(char a0, char a1) {
        return this;
    }

    @Override
    public android.view.MenuItem setNumericShortcut(char a0) {
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return 0;
    }

    @Override
    public android.view.MenuItem setAlphabeticShortcut(char a0) {
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return 0;
    }

    /**
     * This setter and setChecked, setVisible and setEnabled ignore the argument here, while
     * appcompat's update mFlags.
     */
    @Override
    public android.view.MenuItem setCheckable(boolean a0) {
        return this;
    }

    @Override
    public boolean isCheckable() {
        return (mFlags & 1) != 0;
    }

    @Override
    public android.view.MenuItem setChecked(boolean a0) {
        return this;
    }

    @Override
    public boolean isChecked() {
        return (mFlags & 2) != 0;
    }

    @Override
    public android.view.MenuItem setVisible(boolean a0) {
        return this;
    }

    @Override
    public boolean isVisible() {
        return (mFlags & 8) == 0;
    }

    @Override
    public android.view.MenuItem setEnabled(boolean a0) {
        return this;
    }

    @Override
    public boolean isEnabled() {
        return (mFlags & 16) != 0;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public android.view.SubMenu getSubMenu() {
        return null;
    }

    @Override
    public android.view.MenuItem setOnMenuItemClickListener(android.view.MenuItem.OnMenuItemClickListener a0) {
        return this;
    }

    @Override
    public android.view.ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int a0) {
        
    }

    @Override
    public android.view.MenuItem setShowAsActionFlags(int a0) {
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(android.view.View a0) {
        return this;
    }

    @Override
    public android.view.MenuItem setActionView(int a0) {
        return this;
    }

    @Override
    public android.view.View getActionView() {
        return null;
    }

    @Override
    public android.view.MenuItem setActionProvider(android.view.ActionProvider a0) {
        return this;
    }

    @Override
    public android.view.ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public android.view.MenuItem setOnActionExpandListener(android.view.MenuItem.OnActionExpandListener a0) {
        return this;
    }
}
