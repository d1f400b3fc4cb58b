/*
 * Draws an arc indicator on a circle spanning the screen width. indicatorWithDefaults fills in
 * defaults (brush, colors cached on the palette, direction from the PageLoader's reverseLayout,
 * and a stroke of 6 or 5 by screen width). It then calls drawIndicator with a ScrollItemInfo.
 * drawIndicator turns dp inputs into pixels and angles, remembers two animated values, a size
 * supplier and an effect object keyed on info, and remembers an ArcDrawLambda that paints behind a
 * sized spacer. drawArcSegment paints a single arc piece. Both composables record per-argument
 * change bits, may skip, and register a restart lambda holding their arguments.
 */
package app.ui.slider;

import androidx.compose.animation.core.AnimationSpec;
import dispatch.Dispatcher;
import android.content.res.Configuration;
import app.flow.LocalFlags;
import app.graph.PageLoader;

import app.prompt.ModifierGroupComposable;
import app.session.AnimatedValue;
import app.session.CubicBezier;
import function.BinaryFunction;
import function.UnaryFunction;
import function.ValueSupplier;
import graphics.ColorSpec;
import tree.ComposeStates;
import tree.Composer;
import tree.EmptyHolder;
import tree.MutableStateCell;
import app.draw.DrawScope;
import app.ui.layout.LayoutDirection;
import units.Density;
import units.PackedSize;
import foundation.ScrollEffect;

import toggle.ToggleDefaults;
import math.MathUtils;

public abstract class ProgressIndicatorKt {

    public static final CubicBezier standardEasing = new CubicBezier(0.0F, 0.0F, 0.3F, 1.0F);

    /**
     * changed holds the caller's change bits: bit 0 on its own, then a three-bit slot per
     * parameter in order from bit 1 (info in bits 1-3, radius in 4-6, up to motion in 28-30). A
     * slot whose low two bits are clear is filled here with 2 shifted into place when the composer
     * reports no change, and with 4 when it does.
     */
    public static final void drawIndicator(ScrollItemInfo info, float radius, float strokeWidth,
                                           float offsetStart, Dispatcher fillBrush, long startColor, long endColor,
                                           boolean clampToEdge, boolean reversed, AnimationSpec motion,
                                           Composer composer, int changed) {
        // This group is closed by endRestartGroup at the end on both the run and skip paths, so
        // nothing may return between the two calls.
        composer.startRestartGroup(-1423827795);

        // Record for each parameter whether it changed since the last composition.
        int dirty = changed;
        // Example for info: with changed 0, changedInstance(info) is asked, and dirty becomes 4 if
        // it changed or 2 if not. A caller that already set bits 1-2 skips the check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(info) ? 4 : 2);
        }
        boolean startColorChanged = true;
        if ((changed & 48) == 0) {
            dirty |= composer.changed((float) radius) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed((float) strokeWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(offsetStart) ? 0x800 : 0x400;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(fillBrush) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(startColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(endColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(clampToEdge) ? 8388608 : 4194304;
        }

        // The reversed slot (bits 25-26) is filled with both bits instead of being compared with
        // the composer.
        dirty |= 100663296;
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(motion) ? 536870912 : 268435456;
        }

        // 306783379 keeps bit 0 and the low bit of every slot. The masked value equals 306783378
        // only when all those slot bits are set and bit 0 is clear, so a slot reading 4 or a set
        // bit 0 lets the body run. The reversed slot always has its bit set, so it counts as
        // unchanged in this test.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's reversed is kept; in
            // every other case reversed becomes true.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                reversed = true;
            }
            composer.endDefaults();

            Configuration config =
                    (Configuration) composer.consume(locals.AndroidLocals.LocalConfiguration);
            float screenWidthDp = config.screenWidthDp;

            float density = ((Density) composer.consume(
                    locals.AndroidLocals.LocalDensity)).getDensity();
            // dp inputs are scaled by density; for example, density 2 and radius 8 give radiusPx
            // 16. screenWidthDp is an int from Configuration and is widened first.
            float radiusPx = density * radius;
            float screenWidthPx = density * screenWidthDp;
            float offsetPx = density * offsetStart;
            float strokePx = density * strokeWidth;

            LayoutDirection direction =
                    (LayoutDirection) composer.consume(locals.AndroidLocals.LocalLayoutDirection);

            float trackHeightPx = density * SliderDefaults.TrackHeight;

            // Each rememberedValue call reads the next remembered slot, so the five reads in this
            // block must keep their order on every run. A slot equal to the empty key is filled
            // once and reused afterwards.
            Object animStart = composer.rememberedValue();
            EmptyHolder empty = tree.ContextKeys.Key;

            if (animStart == empty) {
                animStart = AnimatedValue.createAnimated(0.0F, 0.01F);
                composer.updateRememberedValue(animStart);
            }
            AnimatedValue animatedValue1 = (AnimatedValue) animStart;

            Object animEnd = composer.rememberedValue();
            if (animEnd == empty) {
                animEnd = AnimatedValue.createAnimated(0.0F, 0.01F);
                composer.updateRememberedValue(animEnd);
            }
            AnimatedValue animatedValue2 = (AnimatedValue) animEnd;

            // reversed in Ltr gives true and not reversed in Rtl gives true; the other two
            // combinations give false.
            boolean isEndClamped = reversed
                    ? direction == LayoutDirection.Ltr
                    : direction == LayoutDirection.Rtl;

            // The ArcSupplier is rebuilt when screenWidthDp changed, or when the slot of
            // offsetStart, strokeWidth or radius reads changed (2048, 256 and 32 after masking its
            // three bits).
            boolean conditionA = composer.changed(screenWidthDp);
            int maskD = dirty & 7168;
            int maskE = dirty & 896;
            boolean needsRecompute = conditionA
                    | (maskD == 2048)
                    | (maskE == 256)
                    | ((dirty & 112) == 32);

            Object parameters = composer.rememberedValue();
            if (needsRecompute || parameters == empty) {
                parameters = new ArcSupplier(screenWidthDp, offsetStart, strokeWidth, radius);
                composer.updateRememberedValue(parameters);
            }
            ValueSupplier supplier = (ValueSupplier) parameters;

            MutableStateCell animatedFraction =
                    ComposeStates.rememberUpdatedState(motion, composer);

            // Arc geometry in pixels and degrees, measured on a circle spanning the screen width.
            float arcTrack = screenWidthPx / 2.0F - offsetPx;
            // arcTrack is half the screen width less offsetPx, and halfThickness pulls it in by
            // half the stroke. For example, 400 px wide, offsetPx 20 and strokePx 12 give 180 and
            // 174.
            float halfThickness = arcTrack - strokePx / 2.0F;
            float factor = 2;
            // 2·asin(c / 2r) in degrees is the angle whose chord on radius r has length c.
            // arcHalfSpan uses c = strokePx + trackHeightPx, and arcSpan adds the angle for c =
            // radiusPx. A chord of 36 on radius 180 gives about 11.48°. If c exceeds 2·arcTrack,
            // Math.asin returns NaN.
            float arcHalfSpan = ComposeFunctions.toDegrees(
                    (float) Math.asin((strokePx + trackHeightPx) / factor / arcTrack)) * factor;
            float arcSpan = ComposeFunctions.toDegrees(
                    (float) Math.asin(radiusPx / factor / arcTrack)) * factor + arcHalfSpan;
            // weight is the arc length in pixels of arcSpan on radius arcTrack, 2πr·span/360;
            // 11.48° on radius 180 gives about 36.1.
            float weight = arcTrack * 2.0F * 3.1415927F * arcSpan / 360.0F;

            int maskE2 = dirty & 14;

            // The effect object is rebuilt when info's masked slot is exactly 4, or when any of
            // the other four values changed.
            boolean needsReheat = (maskE2 == 4)
                    | composer.changed(weight)
                    | composer.changedInstance(animatedFraction)
                    | composer.changed(animatedValue2)
                    | composer.changed(animatedValue1);

            Object drawState = composer.rememberedValue();
            if (needsReheat || drawState == empty) {
                drawState = new SliderEffectCoroutine(
                        info,
                        weight,
                        animatedValue2,
                        animatedValue1,
                        animatedFraction,
                        null
                );
                composer.updateRememberedValue(drawState);
            }

            ComposeStates.launchedEffect(info, (BinaryFunction) drawState, composer);

            // PackedSize holds two float bit patterns: the high 32 bits give the first size
            // argument and the low 32 bits give the second.
            long packedSize = ((PackedSize) supplier.get()).packedValue;

            Dispatcher theme = Dispatcher.Default;

            Dispatcher sizedModifier = ui.Modifiers.size(
                    fillBrush,
                    Float.intBitsToFloat((int) (packedSize >> 32)),
                    Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL))
            );

            // needsDraw covers the inputs of ArcDrawLambda. clampToEdge counts when its slot reads
            // 8388608, and strokeWidth and offsetStart reuse the masks above. For endColor, a slot
            // reading 1048576 counts at once; composer.changed(endColor) is asked only when the
            // flipped slot exceeds 1048576.
            boolean needsDraw = composer.changed(isEndClamped)
                    | ((dirty & 29360128) == 8388608)
                    | composer.changed(animatedValue1)
                    | (maskE == 256)
                    | composer.changed(animatedValue2)
                    | (maskD == 2048)
                    | composer.changed(screenWidthDp)
                    | ((dirty & 3670016 ^ 1572864) > 1048576 && composer.changed(endColor)
                            || (dirty & 1572864) == 1048576);

            // startColorChanged stays true only when the startColor slot reads 131072, or when the
            // flipped slot exceeds 131072 and composer.changed(startColor) is true. This is the
            // endColor test written in negated form.
            if (((dirty & 458752 ^ 196608) <= 131072 || !composer.changed(startColor))
                    && (dirty & 196608) != 131072) {
                startColorChanged = false;
            }

            needsDraw = needsDraw
                    | startColorChanged
                    | composer.changed(arcHalfSpan)
                    | composer.changed(halfThickness)
                    | composer.changed(arcSpan);

            // The lambda is rebuilt with all twelve inputs when needsDraw is true; otherwise the
            // remembered one keeps its captured values. It receives strokeWidth, offsetStart and
            // screenWidthDp in dp, not in pixels.
            Object drawLambda = composer.rememberedValue();
            if (needsDraw || drawLambda == empty) {
                drawLambda = new ArcDrawLambda(
                        isEndClamped,
                        clampToEdge,
                        animatedValue1,
                        strokeWidth,
                        animatedValue2,
                        offsetStart,
                        screenWidthDp,
                        endColor,
                        startColor,
                        arcHalfSpan,
                        halfThickness,
                        arcSpan
                );
                composer.updateRememberedValue(drawLambda);
            }

            ui.Layouts.spacer(
                    ui.Modifiers.drawBehind(
                            sizedModifier,
                            (UnaryFunction) drawLambda
                    ),
                    composer,
                    0
            );

        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a lambda holding this call's arguments, including the original
        // changed bits and reversed as the defaults block left it.
        var scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new SliderContainerLambda(
                            info,
                            radius,
                            strokeWidth,
                            offsetStart,
                            fillBrush,
                            startColor,
                            endColor,
                            clampToEdge,
                            reversed,
                            motion,
                            changed
                    );
        }
    }

    public static final void indicatorWithDefaults(PageLoader modifier, Dispatcher sweepBrush,
                                                   IndicatorColors colors, boolean showIcon,
                                                   AnimationSpec animationSpec, Composer composer, int startRestartGroup) {
        composer.startRestartGroup(-2023145874);

        // Only modifier is compared. 9392 presets the other slots: sweepBrush gets both bits (48),
        // and colors, showIcon and animationSpec read unchanged (128, 1024, 8192).
        int dirty = startRestartGroup |
                (composer.changedInstance(modifier) ? 4 : 2) |
                9392;

        // The masked value equals 9362 when modifier reads 2 and bit 0 is clear. If modifier reads
        // 4, bit 1 is clear, the value is 9360, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.startDefaults();

            // Defaults are kept only when bit 0 of startRestartGroup is set and the composer
            // reports them valid. Otherwise all four defaultable arguments are overwritten,
            // whatever the caller passed.
            if ((startRestartGroup & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                sweepBrush = Dispatcher.Default;
                AnimationSpec defaultAnim = SliderDefaults.DefaultAnimationSpec;

                ColorPalette palette =
                        (ColorPalette) composer.consume(ButtonParamsReader.LocalColorPalette);

                colors = palette.indicatorColors;
                // The first call builds the colors from OnBackground at 80 and 20 percent alpha
                // and stores them on the palette for later calls. role is assigned in the first
                // argument and read in the second, which relies on Java's left-to-right
                // evaluation.
                if (colors == null) {
                    ColorSchemeKeyTokens role;
                    colors = new IndicatorColors(
                            ComposeFunctions.withAlphaPercent(
                                    ColorSchemeKeyTokens.fromToken(palette, role = ColorSchemeKeyTokens.OnBackground),
                                    80.0F),
                            ComposeFunctions.withAlphaPercent(
                                    ColorSchemeKeyTokens.fromToken(palette, role),
                                    20.0F));
                    palette.indicatorColors = colors;
                }

                // By default the indicator runs in the list's layout direction (reverseDirection = layoutInfo.reverseLayout).
                showIcon = modifier.currentSnapshot().reverseLayout();
                animationSpec = SliderDefaults.DefaultAnimationSpec;
            }

            composer.endDefaults();

            ScrollEffect source =
                    ScrollEffect.remember(composer);

            BufferedFlow editable = null;
            // The remembered effect is passed on only when it is a BufferedFlow; anything else
            // gives null.
            if (source != null && source instanceof BufferedFlow) {
                editable = (BufferedFlow) source;
            }

            Boolean autoFlag =
                    (Boolean) composer.consume(LocalFlags.active);

            // Stroke width is 6 at a screen width of 225 dp or more and 5 below that, so 224 gives
            // 5. The trailing 24576 fills fillBrush's slot with both bits, so drawIndicator does
            // not compare that argument.
            drawIndicator(
                    new ScrollItemInfo(modifier, editable, autoFlag),
                    SliderDefaults.ThumbSize,
                    ((Configuration) composer.consume(locals.AndroidLocals.LocalConfiguration)).screenWidthDp >= 225
                            ? 6
                            : 5,
                    SliderDefaults.TickSpacing,
                    sweepBrush,
                    colors.trackColor,
                    colors.indicatorColor,
                    showIcon,
                    false,
                    animationSpec,
                    composer,
                    24576
            );

        } else {
            composer.skipToGroupEnd();
        }

        var scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new ModifierGroupComposable(
                            modifier,
                            sweepBrush,
                            colors,
                            showIcon,
                            animationSpec,
                            startRestartGroup
                    );
        }
    }

    /**
     * Paints one arc piece of sweepAngle degrees from startAngle, on a circle of the given radius
     * whose box starts at thumbCenter. fullCircle, in degrees, serves both as the dot threshold
     * and as the total gap trimmed from an arc.
     */
    public static final void drawArcSegment(app.draw.DrawScope receiver, float startAngle, float sweepAngle,
                                            float radius, long arcColor, long glowColor, long thumbCenter,
                                            float thickness, float fullCircle) {

        // Short sweeps shrink to a fading dot at the arc's midpoint instead of drawing an arc.
        if (sweepAngle <= fullCircle) {
            float alpha = ToggleDefaults.DefaultValue;
            // t maps sweepAngle from [0, fullCircle] onto [0, 1] and scales both the dot radius
            // and its alpha. For example, fullCircle 10, sweepAngle 5 and thickness 8 give t 0.5,
            // drawWidth 2 and half the alpha.
            float t = MathUtils.inverseLerp(0.0F, fullCircle, sweepAngle);

            float drawWidth = MathUtils.lerp(0.0F, thickness / 2, t);

            long animatedColor = ColorSpec.copyAlpha(arcColor, ColorSpec.alpha(arcColor) * t);

            // thumbCenter packs x in the high 32 bits and y in the low 32 bits; adding radius to
            // each gives the circle's centre.
            float centerX = Float.intBitsToFloat((int)(thumbCenter >> 32)) + radius;

            double midAngleRad = (sweepAngle / 2.0F + startAngle) * 3.1415927F / 180.0F;

            float arcX = (float)Math.cos(midAngleRad) * radius + centerX;

            float centerY = Float.intBitsToFloat((int)(thumbCenter & 4294967295L)) + radius;

            float arcY = (float)Math.sin(midAngleRad) * radius + centerY;

            // The point is packed back the same way. Masking y with 0xFFFFFFFF stops sign
            // extension of a negative bit pattern from overwriting x.
            long packedX = Float.floatToRawIntBits(arcX);

            DrawScope.drawCircle(
                    receiver,
                    animatedColor,
                    drawWidth,
                    Float.floatToRawIntBits(arcY) & 0xFFFFFFFFL | packedX << 32,
                    null,
                    120
            );

        } else {
            // Half of fullCircle is trimmed from each end: start 0, sweep 40 and fullCircle 10
            // draw from 5 to 35. The max keeps the sweep at zero or more.
            float halfGap = fullCircle / 2;
            float sweepRemainder =
                    Math.max(sweepAngle - fullCircle, 0.0F);

            receiver.drawArc(
                    arcColor,
                    halfGap + startAngle,
                    sweepRemainder,
                    thumbCenter,
                    glowColor,
                    new drawing.ArcParams(thickness, 0.0F, 1, 0, 26)
            );
        }
    }
}
