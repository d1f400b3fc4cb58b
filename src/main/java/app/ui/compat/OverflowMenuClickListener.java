/*
 * Click listener that reports a tap as the selection of one prebuilt menu item to the toolbar
 * wrapper's window callback.
 */
package app.ui.compat;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class OverflowMenuClickListener implements View.OnClickListener {
 public final ToolbarWidgetWrapper owner;
 public final ActionMenuItem menuItem;

 public OverflowMenuClickListener(ToolbarWidgetWrapper actionBarOverFlowMenuButton) {
  this.owner = actionBarOverFlowMenuButton;
  Context applicationContext = actionBarOverFlowMenuButton.mToolbar.getContext();
  CharSequence menuTitle = actionBarOverFlowMenuButton.mTitle;
  // The item is built once per listener from the toolbar's context and the wrapper's title at
  // construction time, so a later reassignment of mTitle is not reflected in it.
  ActionMenuItem menuItem = new ActionMenuItem();
  menuItem.mShortcutNumericModifiers = 4096;
  menuItem.mShortcutAlphabeticModifiers = 4096;
  menuItem.mIconTintList = null;
  menuItem.mIconTintMode = null;
  menuItem.mHasIconTint = false;
  menuItem.mHasIconTintMode = false;
  menuItem.mFlags = 16;
  menuItem.mContext = applicationContext;
  menuItem.mTitle = menuTitle;
  this.menuItem = menuItem;
 }

 @Override // android.view.View.OnClickListener
 public final void onClick(View v) {
  ToolbarWidgetWrapper actionBarOverFlowMenuButton = this.owner;
  Window.Callback callback = actionBarOverFlowMenuButton.mWindowCallback;
  // Clicks are dropped when no window callback is set or before the menu is prepared.
  if (callback == null || !actionBarOverFlowMenuButton.mMenuPrepared) {
   return;
  }
  // Feature id 0 is passed with the same item object on every click.
  callback.onMenuItemSelected(0, this.menuItem);
 }
}
