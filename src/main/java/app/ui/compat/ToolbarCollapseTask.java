package app.ui.compat;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.u52d_2;

import app.ui.menu.CollapsibleMenuItem;

public final class ToolbarCollapseTask implements Runnable {
   public final int mode;
   public final Toolbar toolbar;

   public ToolbarCollapseTask(Toolbar toolbar, int mode) {
      this.mode = mode;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      u52d_2 presenter;
      CollapsibleMenuItem expandedItem;
      // Mode 0 collapses the currently expanded action view.
      switch(this.mode) {
      case 0:
         presenter = this.toolbar.ޟ;
         if(presenter == null) {
            expandedItem = null;
         } else {
            expandedItem = presenter.ՠ;
         }

         if(expandedItem != null) {
            expandedItem.collapseActionView();
            return;
         }
         break;
      default:
         this.toolbar.ׯ();
      }

   }
}
