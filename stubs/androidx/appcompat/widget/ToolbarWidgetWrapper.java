// Stand-in for appcompat's ToolbarWidgetWrapper as its home-button click listener (app.ui.compat) reads it: the
// toolbar, its title, the window callback and whether the menu is prepared.
package androidx.appcompat.widget;

import android.view.Window;

public class ToolbarWidgetWrapper {
    public Toolbar mToolbar;
    public CharSequence mTitle;
    public Window.Callback mWindowCallback;
    public boolean mMenuPrepared;
}
