/*
 * Defines fixed slider dimensions and two composable functions. Slider records which arguments
 * changed in a bitmask, fills in defaults for modifier, thumb, track, shape, colors and enabled,
 * rejects negative steps, and snaps the value to one of steps + 1 slots. It then emits a clipped
 * box with semantics whose content lambda gets the arguments, the remembered step index and the
 * resolved defaults. SliderValueLabel calls stateFactory with the active flag and provides the
 * returned state's value as the content color for its content. Each function gives its restart
 * scope a lambda built from its own arguments.
 */
package app.ui.slider;

import dispatch.Dispatcher;
import tree.Colon;
import tree.Composer;
import function.TernaryFunction;
import function.UnaryFunction;
import math.MathUtils;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import app.prompt.PromptScrollLambda;
import kotlin.ranges.ClosedFloatingPointRange;
import app.tokens.SliderTokens;
import tree.ComposeStates;
import tree.ContextKeys;
import tree.DrawableValue;
import ui.Modifiers;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import ui.Layouts;
import material.ColorPalette;
import material.ColorSchemeKeyTokens;
import backdrop.OutlineProvider;
import graphics.ColorSpec;

public abstract class SliderSpecs {
   /**
    * These are plain floats: the track radius of 2 is half the track height of 4.
    */
   public static final float SliderHeight = 52.0F;
   public static final float SliderTouchTargetSize;
   public static final float ThumbGap;
   public static final float ThumbSpacing;
   public static final float TrackHeight = 4.0F;
   public static final float TrackRadius = 2.0F;
   public static final float TrackStrokeWidth;

   static {
      // The touch target is 48, the thumb gap equals the thumb spacing of 12, and the stroke width
      // equals the track height of 4.
      float touchTargetSize = (float)48;
      SliderTouchTargetSize = touchTargetSize;
      ThumbSpacing = 12.0F;
      ThumbGap = ThumbSpacing;
      TrackStrokeWidth = TrackHeight;
   }

   /**
    * changed carries per-argument change flags from the caller, and defaults has one bit for each
    * argument the caller left out: bit 3 for modifier, 4 for thumb, 5 for track and 6 for enabled.
    */
   public static final void Slider(float value, UnaryFunction onValueChange, int steps, Dispatcher modifier, ComposableLambda thumb, ComposableLambda track, boolean enabled, ClosedFloatingPointRange valueRange, boolean showLabel, OutlineProvider shape, SliderColors colors, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(2036267324);
      int dirty;
      // Each argument owns three bits of dirty, starting at bit 1. Where the caller gave no
      // information, the composer is asked: 4 in the value slot marks a change and 2 marks the
      // same value, just as 32/16 do for onValueChange and 256/128 for steps.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(onValueChange) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(steps) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Dispatcher currentModifier;
      // A defaulted modifier gets both upper slot bits set without comparison; the default itself
      // is filled in later, between startDefaults and endDefaults.
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }

      int thumbDefault = defaults & 0x10;
      ComposableLambda currentThumb;
      if (thumbDefault != 0) {
         dirty |= 0x6000;
         currentThumb = thumb;
      } else if ((changed & 0x6000) == 0) {
         currentThumb = thumb;
         dirty |= composer.changed(thumb) ? 16384 : 8192;
      } else {
         currentThumb = thumb;
      }

      int trackDefault = defaults & 0x20;
      ComposableLambda currentTrack;
      if (trackDefault != 0) {
         dirty |= 0x30000;
         currentTrack = track;
      } else if ((0x30000 & changed) == 0) {
         currentTrack = track;
         dirty |= composer.changed(track) ? 131072 : 65536;
      } else {
         currentTrack = track;
      }

      // The enabled slot is marked this way without any comparison.
      int dirtyAll = dirty | 0x180000;
      if ((changed & 0xc00000) == 0) {
         dirtyAll |= composer.changedInstance(valueRange) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirtyAll |= composer.changed(showLabel) ? 67108864 : 33554432;
      }

      // Shape is never compared; without caller info its slot is simply marked unchanged.
      if ((changed & 0x30000000) == 0) {
         dirtyAll |= 0x10000000;
      }

      boolean finalEnabled;
      ComposableLambda finalThumb;
      ComposableLambda finalTrack;
      SliderColors finalColors;
      OutlineProvider finalShape;
      // The body runs unless bit 0 is clear and every tracked slot reports unchanged.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
         composer.startDefaults();
         SliderColors resolvedColors;
         int dirtyResolved;
         OutlineProvider resolvedShape;
         // When bit 0 of changed is set and the defaults are still valid, the defaults group is
         // skipped and the passed shape and colors are used; otherwise the defaults are
         // recomputed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            dirtyResolved = dirtyAll & 0x8fffffff;
            resolvedShape = shape;
         } else {
            currentModifier = modifierDefault != 0 ? Dispatcher.Default : currentModifier;
            currentThumb = thumbDefault != 0 ? SliderSlots.DefaultThumb : currentThumb;
            if (trackDefault != 0) {
               currentTrack = SliderSlots.DefaultTrack;
            }

            SliderStyle styleDefaults = SliderStyle.INSTANCE;
            resolvedShape = ShapeResolver.shapeFor(SliderTokens.HANDLE_SHAPE, composer);
            // Both branches clear the shape slot bits before the change checks that follow.
            dirtyResolved = dirtyAll & 0x8fffffff;
            ColorPalette palette = (ColorPalette)composer.consume(ColorPalette.Local);
            resolvedColors = palette.sliderColorsCache;
            // The default colors are built once per palette and cached on it.
            if (resolvedColors == null) {
               resolvedColors = palette.sliderColorsCache = new SliderColors(ColorSchemeKeyTokens.fromToken(palette, SliderTokens.THUMB_COLOR), ColorSchemeKeyTokens.fromToken(palette, SliderTokens.ACTIVE_TRACK_COLOR),
                     ColorSchemeKeyTokens.fromToken(palette, SliderTokens.ACTIVE_TICK_COLOR),
                     ColorSpec.withAlpha(ColorSchemeKeyTokens.fromToken(palette, SliderTokens.INACTIVE_TRACK_COLOR), SliderTokens.INACTIVE_TRACK_OPACITY),
                     ColorSchemeKeyTokens.fromToken(palette, SliderTokens.INACTIVE_TICK_COLOR),
                     ColorSpec.withAlpha(ColorSchemeKeyTokens.fromToken(palette, SliderTokens.DISABLED_THUMB_COLOR), SliderTokens.DISABLED_THUMB_OPACITY),
                     ColorSpec.withAlpha(ColorSchemeKeyTokens.fromToken(palette, SliderTokens.DISABLED_ACTIVE_TRACK_COLOR), SliderTokens.DISABLED_ACTIVE_TRACK_OPACITY),
                     ColorSpec.withAlpha(ColorSchemeKeyTokens.fromToken(palette, SliderTokens.DISABLED_ACTIVE_TICK_COLOR), SliderTokens.DISABLED_ACTIVE_TICK_OPACITY),
                     ColorSchemeKeyTokens.fromToken(palette, SliderTokens.DISABLED_INACTIVE_TRACK_COLOR),
                     ColorSpec.withAlpha(ColorSchemeKeyTokens.fromToken(palette, SliderTokens.DISABLED_INACTIVE_TICK_COLOR), SliderTokens.DISABLED_INACTIVE_TICK_OPACITY),
                     ColorSchemeKeyTokens.fromToken(palette, SliderTokens.LABEL_COLOR),
                     ColorSpec.withAlpha(ColorSchemeKeyTokens.fromToken(palette, SliderTokens.DISABLED_LABEL_COLOR), SliderTokens.DISABLED_LABEL_OPACITY));
            }

            // enabled becomes true only when its default bit is set; otherwise the caller's value
            // stays.
            if ((defaults & 0x40) != 0) {
               enabled = true;
            }
         }

         composer.endDefaults();
         // steps of 0 gives a single slot span (slotCount 1); negative steps throw
         // IllegalArgumentException.
         if (steps < 0) {
            throw new IllegalArgumentException("steps should be >= 0");
         }

         int valueFlag = (dirtyResolved & 0xe) == 4 ? 1 : 0;
         // The remembered step index is recomputed when value, valueRange or steps reports a
         // change; valueRange is compared by instance when its slot carried no caller info.
         int invalid = ((0x1c00000 & dirtyResolved ^ 0xc00000) > 8388608 && composer.changedInstance(valueRange) || (dirtyResolved & 0xc00000) == 8388608 ? 1 : 0)
               | valueFlag | ((dirtyResolved & 0x380) == 256 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         float end = (Float) valueRange.getEndInclusive();
         float start = (Float) valueRange.getStart();
         // Remembered index of the step the value falls on.
         if (invalid != 0 || remembered == ContextKeys.Key) {
            // For example, steps 4 gives 5 slots, and value 0.3 in 0..1 gives 5 × 0.3 = 1.5, which
            // rounds to 2 and is kept within 0..5. The range ends must differ, since end - start
            // is the divisor.
            int stepSlots = steps + 1;
            remembered = RangesKt.coerceIn(MathKt.roundToInt(stepSlots * ((value - start) / (end - start))), 0, stepSlots);
            composer.updateRememberedValue(remembered);
         }

         int activeStep = ((Number)remembered).intValue();
         Dispatcher filledModifier = currentModifier.then(Dispatcher.Default);
         int slotCount = steps + 1;
         float slotCountFloat = slotCount;
         // currentStep repeats this computation on every pass without remembering it, so semantics
         // and snapping follow the live value even when the remembered index is reused.
         int currentStep = RangesKt.coerceIn(MathKt.roundToInt((value - start) / (end - start) * slotCountFloat), 0, slotCount);
         Dispatcher semanticsModifier = Modifiers.semantics(filledModifier, true, new SliderStepLambda(enabled, valueRange, steps, currentStep, onValueChange));
         // Snaps the value back to its slot: currentStep 2 of 5 slots in 0..1 gives lerp 0.4,
         // which is then coerced into valueRange.
         float snappedValue = ((Number)RangesKt.coerceIn(MathUtils.lerp(start, end, currentStep / slotCountFloat), valueRange)).floatValue();
         finalColors = resolvedColors;
         finalEnabled = enabled;
         finalShape = resolvedShape;
         finalThumb = currentThumb;
         finalTrack = currentTrack;
         // The box is clipped to the resolved shape at SliderHeight 52 and carries a second
         // semantics layer built from the snapped value; the content lambda receives the
         // remembered activeStep and all final arguments.
         Layouts.boxWithConstraints(Modifiers.clip(ui.Modifiers.height(Modifiers.semantics(semanticsModifier, true,
               new SliderDrawScopeLambda(snappedValue, valueRange, steps)), SliderHeight), resolvedShape), null, false,
               ComposableLambdaKt.composableLambda(-1848111854,
               new SliderContentLambda(showLabel, steps, activeStep, valueRange, value, onValueChange, finalColors, finalEnabled, finalShape,
               finalThumb, finalTrack), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
         // When skipped, the caller's own arguments become the final values stored in the restart
         // lambda.
         finalEnabled = enabled;
         finalColors = colors;
         finalThumb = currentThumb;
         finalTrack = currentTrack;
         finalShape = shape;
      }

      // endRestartGroup returns null when no restart is needed; otherwise the scope keeps a lambda
      // of all arguments plus changed and defaults so the call can run again.
      Colon scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SliderDrawLambda(value, onValueChange, steps, currentModifier, finalThumb, finalTrack, finalEnabled, valueRange, showLabel, finalShape, finalColors, changed, defaults);
      }
   }

   public static final void SliderValueLabel(boolean active, TernaryFunction stateFactory, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(-383121368);
      // active, stateFactory and content use slots 4/2, 32/16 and 256/128 and are always compared
      // with the composer, whatever changed says.
      int dirty = (composer.changed(active) ? 4 : 2) | changed | (composer.changed(stateFactory) ? 32 : 16) | (composer.changed(content) ? 256 : 128);
      // The body is skipped only when bit 0 is clear and all three slots report unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // stateFactory receives active and the first two slots of dirty. Shifting dirty right by
         // 3 moves content's slot to the position passed on for the provider's content argument.
         ComposeStates.provide(material.ContentColors.localContentColor.provides(((DrawableValue)stateFactory.apply(active, composer, dirty & 0x7e)).getValue()), content, composer,
               dirty >> 3 & 0x70 | 8);
      } else {
         composer.skipToGroupEnd();
      }

      Colon scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the arguments and the original changed mask.
         scope.block = new PromptScrollLambda(active, stateFactory, content, changed, 1);
      }

   }
}
