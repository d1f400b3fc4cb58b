/*
 * Decides whether a pointer position may trigger an action, and only on the first page. When the
 * enabled state is false and the pager is on page 0, it allows positions whose screen x is at most
 * the threshold times the root width.
 */
package app.pager;

import tree.DrawableValue;
import app.flow.TileHost;

import tree.IntState;

import coordinates.NodeCoordinates;

public final class PageItem implements TileHost {
   public final PagerState state;
   public final float threshold;
   public final DrawableValue enabledState;

   public PageItem(PagerState state, float threshold, DrawableValue enabledState) {
      this.state = state;
      this.threshold = threshold;
      this.enabledState = enabledState;
   }

   @Override
   public final boolean canTrigger(long position, NodeCoordinates clock) {
      // A true enabled state or any page other than 0 blocks the trigger before any coordinates
      // are read.
      if ((Boolean)this.enabledState.getValue() || ((IntState)this.state.delegate.pages.current).getIntValue() != 0) {
         return false;
      }
      // The packed screen position keeps the x coordinate as float bits in its high 32 bits.
      float offsetX = Float.intBitsToFloat((int)(clock.localToScreen(position) >> 32));
      int width = (int)(NodeCoordinates.findRootCoordinates(clock).getSize() >> 32);

      // Example: a root width of 1000 and a threshold of 0.15 allow x up to 150.0; x 150.1 returns
      // false.
      if (offsetX <= (float)width * this.threshold) {
         return true;
      } else {
         return false;
      }
   }
}
