/*
 * Supplies one of two pager values as a Float: kind 0 gives the current page index from the layout
 * state's int state, and any other kind gives the page count.
 */
package app.pager;

import function.ValueSupplier;

import tree.IntState;

public final class PageFractionProvider implements ValueSupplier {
   public final PagerState pagerState;
   public final int kind;

   public PageFractionProvider(PagerState pagerState, int kind) {
      this.kind = kind;
      this.pagerState = pagerState;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // The int is widened and then boxed, so page 3 yields 3.0.
         return (float)((IntState)this.pagerState.delegate.pages.current).getIntValue();
      default:
         return Float.valueOf((float)this.pagerState.delegate.pageCount());
      }
   }
}
