/*
 * Applied to a BuilderScope receiver, this builds a ProgressRangeInfo from the captured track
 * width and range. It stores that object under the SemanticProperties.PROGRESS_RANGE_INFO key and
 * returns Unit. Whichever switch branch the captured int selects, the same write is made.
 */
package app.ui.slider;

import kotlin.reflect.KProperty;
import app.builder.SemanticProperties;
import app.builder.BuilderOps;
import app.builder.ProgressRangeInfo;
import app.builder.BuilderScope;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import function.UnaryFunction;
import kotlin.Unit;

public final class SliderDrawScopeLambda implements UnaryFunction {
   public final int $changed;
   public final ClosedFloatingPointRange $shape;
   public final float $trackWidth;

   /**
    * Argument order differs from field order: the width comes first, then the range, then the
    * variant int.
    */
   public SliderDrawScopeLambda(float trackWidth, ClosedFloatingPointRange shape, int changed) {
      this.$changed = changed;
      this.$trackWidth = trackWidth;
      this.$shape = shape;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      float trackWidth = this.$trackWidth;
      ClosedFloatingPointRange shape = this.$shape;
      int variant = this.$changed;
      BuilderScope builderScope = (BuilderScope)receiver;
      switch (variant) {
         case 0: {
            // The third ProgressRangeInfo argument is fixed at 0, so only the width and range vary
            // between instances.
            ProgressRangeInfo value = new ProgressRangeInfo(trackWidth, shape, 0);
            KProperty[] properties = BuilderOps.PROPERTIES;
            String key = SemanticProperties.PROGRESS_RANGE_INFO;
            KProperty property = BuilderOps.PROPERTIES[1];
            // Each call builds a new ProgressRangeInfo, so the stored value always reflects the
            // width and range captured at construction.
            builderScope.set(key, value);
            return unit;
         }
         default: {
            ProgressRangeInfo value = new ProgressRangeInfo(trackWidth, shape, 0);
            KProperty[] properties = BuilderOps.PROPERTIES;
            String key = SemanticProperties.PROGRESS_RANGE_INFO;
            KProperty property = BuilderOps.PROPERTIES[1];
            builderScope.set(key, value);
            return unit;
         }
      }
   }
}
