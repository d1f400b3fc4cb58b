/*
 * Runnable that acts on a toolbar by mode: mode 0 collapses any expanded action view, and any
 * other mode invalidates the toolbar's menu.
 */
package app.ui.compat;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.view.menu.MenuItemImpl;

public final class ToolbarCollapseTask implements Runnable {
   public final int mode;
   public final Toolbar toolbar;

   public ToolbarCollapseTask(Toolbar toolbar, int mode) {
      this.mode = mode;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      Toolbar.ExpandedActionViewMenuPresenter presenter;
      MenuItemImpl expandedItem;
      // Mode 0 collapses the currently expanded action view.
      switch(this.mode) {
      case 0:
         presenter = this.toolbar.mExpandedMenuPresenter;
         // With no expanded-view presenter, or no expanded item, there is nothing to collapse, and
         // mode 0 does nothing.
         if(presenter == null) {
            expandedItem = null;
         } else {
            expandedItem = presenter.mCurrentExpandedItem;
         }

         if(expandedItem != null) {
            expandedItem.collapseActionView();
            return;
         }
         break;
      default:
         // Every non-zero mode rebuilds the menu.
         this.toolbar.invalidateMenu();
      }

   }
}
