/*
 * Menu builder callback for a toolbar that passes item selections and menu mode changes on to the
 * toolbar's own mMenuBuilderCallback, when one is set.
 */
package app.ui.compat;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;

import androidx.core.view.MenuProvider;
import androidx.appcompat.view.menu.MenuBuilder;

public final class ToolbarMenuCallback implements Checks, MenuBuilder.Callback {
   public final Toolbar toolbar;

   public ToolbarMenuCallback(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      MenuBuilder.Callback callback = this.toolbar.mMenuBuilderCallback;
      boolean handled;
      // With no toolbar callback, or when that callback declines, the selection is reported as
      // unhandled (false).
      if(callback != null && callback.onMenuItemSelected(menu, item)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void onMenuModeChange(MenuBuilder menu) {
      androidx.appcompat.widget.ActionMenuPresenter presenter = this.toolbar.mMenuView.mPresenter;
      if(presenter == null || !presenter.isOverflowMenuShowing()) {
         Iterator providers = this.toolbar.mMenuHostHelper.mMenuProviders.iterator();
         if(providers.hasNext()) {
            ((MenuProvider) providers.next()).getClass();
            throw null;
         }
      }

      // A null toolbar callback makes the mode change a no-op here.
      MenuBuilder.Callback callback = this.toolbar.mMenuBuilderCallback;
      if(callback != null) {
         callback.onMenuModeChange(menu);
      }

   }
}
