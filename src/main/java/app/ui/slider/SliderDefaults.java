/*
 * Holds shared slider constants: a tween of duration 500 with no delay and a cubic-bezier easing
 * as the default animation, plus thumb size, track height and a tick spacing taken from
 * ScreenFractions.
 */
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpec;
import app.session.CubicBezier;
import androidx.compose.animation.core.AnimationSpecs;

public abstract class SliderDefaults {
   public static final AnimationSpec DefaultAnimationSpec = AnimationSpecs.tween(500, 0, new CubicBezier(0.0F, 0.0F, 0.0F, 1.0F), 2);
   public static final float ThumbSize;
   public static final float TickSpacing;
   public static final float TrackHeight;

   static {
      ThumbSize = (float)50;
      TrackHeight = (float)3;
      TickSpacing = ScreenFractions.ChartPadding;
   }
}
