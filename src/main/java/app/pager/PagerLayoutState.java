/*
 * Launcher subclass whose page count comes from a supplier held in a mutable state cell. Every
 * pageCount call runs that supplier, so the count is recomputed on each read rather than cached.
 */
package app.pager;

import app.paging.Launcher;

import app.graph.ActionHandler;
import app.saver.Savers;
import app.saving.SaveHandler;

import function.ValueSupplier;

import tree.ComposeStates;
import tree.MutableStateCell;

public final class PagerLayoutState extends Launcher {
   public final MutableStateCell pageCountState;

   static {
      Savers.of(new SaveHandler(14), new ActionHandler(3));
   }

   @Override
   public final int pageCount() {
      // The value goes through Number.intValue, so a supplier returning 3.7 yields 3.
      return ((Number)((ValueSupplier)this.pageCountState.getValue()).get()).intValue();
   }

   public PagerLayoutState(int initialPage, float initialOffset, ValueSupplier pageCount) {
      super(initialOffset, initialPage);
      // The superclass takes the offset before the page, so the order of arguments differs from
      // this constructor's parameters.
      this.pageCountState = (MutableStateCell)ComposeStates.mutableStateOf(pageCount);
   }
}
