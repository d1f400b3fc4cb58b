// Stand-in for appcompat's Toolbar as the shrunk build's copies of its inner callbacks (app.ui.compat) reach it:
// the fields they read (private in the real class) and the menu invalidation; it lays out and draws nothing.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.MenuProvider;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends ViewGroup {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;
    public MenuBuilder.Callback mMenuBuilderCallback;
    public ActionMenuView mMenuView;
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();

    public Toolbar(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void invalidateMenu() {
    }

    /** The presenter of the expanded action view; mCurrentExpandedItem is the item whose view is expanded. */
    public static class ExpandedActionViewMenuPresenter {
        public MenuItemImpl mCurrentExpandedItem;
    }

    /** androidx.core's MenuHostHelper as the Toolbar holds it: the menu providers it keeps. */
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<MenuProvider> mMenuProviders = new CopyOnWriteArrayList<>();
    }
}
