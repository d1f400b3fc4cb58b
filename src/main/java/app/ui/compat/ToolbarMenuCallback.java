package app.ui.compat;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;

import app.ui.host.MenuEntryProvider;
import app.ui.menu.MenuCallback;
import app.ui.menu.MenuModel;

public final class ToolbarMenuCallback implements Checks, MenuCallback {
   public final Toolbar toolbar;

   public ToolbarMenuCallback(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public boolean onMenuItemClick(MenuModel menu, MenuItem item) {
      MenuCallback callback = this.toolbar.ޡ;
      boolean handled;
      if(callback != null && callback.onMenuItemClick(menu, item)) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void onMenuModeChange(MenuModel menu) {
      androidx.appcompat.widget.u37f_2 presenter = this.toolbar.ԯ.ލ;
      if(presenter == null || !presenter.Ԭ()) {
         Iterator providers = this.toolbar.ޚ.Ϳ.iterator();
         if(providers.hasNext()) {
            ((MenuEntryProvider) providers.next()).getClass();
            throw null;
         }
      }

      MenuCallback callback = this.toolbar.ޡ;
      if(callback != null) {
         callback.onMenuModeChange(menu);
      }

   }
}
