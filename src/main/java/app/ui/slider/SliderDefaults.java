package app.ui.slider;

import app.session.AnimationSpec;
import app.session.Color;
import app.session.DurationSpecs;

/**
 * Shared slider defaults. ThumbSize, TrackHeight and TickSpacing are fixed once, when the class
 * loads.
 */
public abstract class SliderDefaults {
   public static final AnimationSpec DefaultAnimationSpec = DurationSpecs.tween$default(500, 0, new Color(0.0F, 0.0F, 0.0F, 1.0F), 2);
   public static final float ThumbSize;
   public static final float TickSpacing;
   public static final float TrackHeight;

   static {
      ThumbSize = (float)50;
      TrackHeight = (float)3;
      TickSpacing = ScreenFractions.ChartPadding;
   }
}
