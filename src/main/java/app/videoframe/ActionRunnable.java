/*
 * Runs one of three deferred actions, chosen by mode, on four untyped slots that each caller fills
 * with the types its mode casts to. Mode 0 runs a Callable, puts its result in an
 * ExistingValueHolder or its exception into the secondary holder, then counts down a latch. Mode 1
 * closes a popup's menu, then acts on an enabled item that has a submenu. Any other mode prepares
 * a view and starts a ValueAnimator.
 */
package app.videoframe;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final Object menu;
    public final Object menuItem;
    public final Object secondary;
    public final Object sharedState;

    public ActionRunnable(Object menu, Object menuItem, Object secondary, Object sharedState, int mode) {
        this.mode = mode;
        this.menu = menu;
        this.menuItem = menuItem;
        this.secondary = secondary;
        this.sharedState = sharedState;
    }

    /**
     * Fixes mode 1 and maps the arguments onto the shared slots: info to sharedState, context to
     * menu, adapter to secondary.
     */
    public ActionRunnable(androidx.lifecycle.u790_2 info, app.menu.PopupInfo context, app.menu.MenuItemEntry menuItem, app.menu.MenuModel adapter) {
        mode = 1;
        sharedState = info;
        menu = context;
        this.menuItem = menuItem;
        secondary = adapter;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // The latch counts down after either outcome, so a waiting thread resumes whether
                // call returned or threw an Exception.
                try {
                    ((ExistingValueHolder) menu).value = ((Callable) menuItem).call();
                } catch (Exception e) {
                    ((androidx.lifecycle.u790_2) secondary).ՠ = e;
                }
                ((CountDownLatch) sharedState).countDown();
                break;
            case 1:
                app.menu.PopupInfo context = (app.menu.PopupInfo) menu;
                // A null popup skips only the close; the item is still checked below.
                if (context != null) {
                    // shouldCloseImmediately is true only while the close call runs.
                    androidx.lifecycle.u790_2 info = (androidx.lifecycle.u790_2) sharedState;
                    ((app.menu.CascadingPopup) info.ՠ).shouldCloseImmediately = true;
                    context.menu.close(false);
                    ((app.menu.CascadingPopup) info.ՠ).shouldCloseImmediately = false;
                }
                app.menu.MenuItemEntry menuItem = (app.menu.MenuItemEntry) this.menuItem;
                // Disabled items and items without a submenu get no action.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((app.menu.MenuModel) secondary).performItemAction(menuItem, null, 4);
                    break;
                }
                break;
            default:
                app.animation.ViewAnimationState tileHost = (app.animation.ViewAnimationState) this.menuItem;
                app.util.TileCallbacks tileCallbacks = (app.util.TileCallbacks) secondary;
                app.animation.ViewAnimations.prepare((View) menu, tileHost, tileCallbacks);
                ((ValueAnimator) sharedState).start();
                break;
        }
    }
}
