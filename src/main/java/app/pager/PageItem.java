package app.pager;

import app.flow.StateFlows;
import app.flow.TileHost;

import tree.StarOperator;

import app.measure.Clock;
import app.measure.ClockOps;

public final class PageItem implements TileHost {
   public final PagerState state;
   public final float threshold;
   public final StateFlows enabledState;

   public PageItem(PagerState state, float threshold, StateFlows enabledState) {
      this.state = state;
      this.threshold = threshold;
      this.enabledState = enabledState;
   }

   @Override
   public final boolean canTrigger(long position, Clock clock) {
      // Never triggers while enabledState is true or while pages.current counts anything but zero.
      if ((Boolean)this.enabledState.getValue() || ((StarOperator)this.state.delegate.pages.current).count() != 0) {
         return false;
      }
      // The upper 32 bits of the sample hold the x offset as raw float bits.
      float offsetX = Float.intBitsToFloat((int)(clock.sample(position) >> 32));
      int width = (int)(ClockOps.of(clock).size() >> 32);

      // Triggers only within the leading threshold fraction of the width; for example, a width of
      // 400 with threshold 0.15 allows up to 60.
      if (offsetX <= (float)width * this.threshold) {
         return true;
      } else {
         return false;
      }
   }
}
