package app.ui.slider;

import app.reflect.PropertyRef;
import app.ui.builder.BuilderKey;
import app.ui.builder.BuilderKeys;
import app.ui.builder.BuilderProperties;
import app.ui.builder.BuilderScope;
import app.ui.builder.BuilderValue;
import app.ui.modifier.Modifier;
import function.UnaryFunction;
import kotlin.Unit;

/**
 * Builder block that stores a BuilderValue of the track width and shape under ShapeKey. Both
 * variant branches do exactly the same.
 */
public final class SliderDrawScopeLambda implements UnaryFunction {
   public final int $changed;
   public final Modifier $shape;
   public final float $trackWidth;

   public SliderDrawScopeLambda(float trackWidth, Modifier shape, int changed) {
      this.$changed = changed;
      this.$trackWidth = trackWidth;
      this.$shape = shape;
   }

   @Override
   public final Object invoke(Object receiver) {
      Unit unit = Unit.INSTANCE;
      float trackWidth = this.$trackWidth;
      Modifier shape = this.$shape;
      int variant = this.$changed;
      BuilderScope builderScope = (BuilderScope)receiver;
      switch (variant) {
         case 0: {
            // The width goes in as the raw captured float, with no density conversion at this
            // point.
            BuilderValue value = new BuilderValue(trackWidth, shape, 0);
            PropertyRef[] properties = BuilderProperties.delegatedProperties;
            BuilderKey key = BuilderKeys.ShapeKey;
            PropertyRef property = BuilderProperties.delegatedProperties[1];
            builderScope.set(key, value);
            return unit;
         }
         default: {
            BuilderValue value = new BuilderValue(trackWidth, shape, 0);
            PropertyRef[] properties = BuilderProperties.delegatedProperties;
            BuilderKey key = BuilderKeys.ShapeKey;
            PropertyRef property = BuilderProperties.delegatedProperties[1];
            builderScope.set(key, value);
            return unit;
         }
      }
   }
}
