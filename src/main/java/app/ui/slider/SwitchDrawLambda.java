/*
 * Draw callback for a switch that paints two overlapping rounded shapes and then a two-stroke
 * glyph, which is rotated about a pivot when checked. Label 0 registers a label 1 copy through
 * onDrawBehind, and label 1 does the drawing. Each draw reads the shape color, the glyph color and
 * the toggle progress from their holders, so the picture follows the animation. The glyph strokes
 * grow with progress, and the first stroke reaches its full length before the second one starts.
 */
package app.ui.slider;

import app.session.ToggleState;
import drawing.ArcParams;
import canvas.FillStyle;
import app.draw.DrawScope;
import function.UnaryFunction;
import kotlin.ranges.RangesKt;
import app.geometry.Offset;
import graphics.ColorSpec;
import app.paths.ShapePath;
import layer.DrawLayerScope;
import kotlin.Unit;
import tree.DrawableValue;

public final class SwitchDrawLambda implements UnaryFunction {
    public final DrawableValue sizeState;
    public final ToggleState switchState;
    public final boolean  reversed;
    public final boolean  useAltPadding;
    public final boolean  checked;
    public final DrawableValue trackState;
    public final float  fraction;
    /**
     * 0 selects the registering stage; any other value draws.
     */
    public final int label;

    public SwitchDrawLambda(DrawableValue sizeState, ToggleState switchState, boolean reversed, boolean useAltPadding, boolean checked, DrawableValue trackState, float fraction, int label) {
        this.label        = label;
        this.sizeState    = sizeState;
        this.switchState  = switchState;
        this.reversed     = reversed;
        this.useAltPadding = useAltPadding;
        this.checked      = checked;
        this.trackState   = trackState;
        this.fraction     = fraction;
    }

    @Override
    public Object invoke(Object arg) {
        switch (label) {
            case 0: {
                DrawLayerScope drawScope = (DrawLayerScope) arg;
                final int sz  = 1;
                final DrawableValue   trackValue = this.trackState;
                final float fractionValue        = this.fraction;
                final boolean   reversed      = this.reversed; 
                final boolean useAltPadding      = this.useAltPadding;
                final boolean                rsrc  = this.checked;
                final DrawableValue trackGetter  = trackValue;
                final ToggleState   toggleRef    = this.switchState;
                final DrawableValue thumbGetter  = this.sizeState;
                return drawScope.onDrawBehind(
                    new SwitchDrawLambda(thumbGetter, toggleRef, reversed, useAltPadding, rsrc, trackGetter, fractionValue, sz)
                );
            }
            default: {
                break;
            }
        }

        app.draw.DrawScope drawScope2 = (app.draw.DrawScope) arg;

        // The color for both drawArc calls comes from sizeState.
        final long thumbColor = ((ColorSpec) this.sizeState.getValue()).value;
        final ToggleState ts = this.switchState;
        final float progress = ((Number) ts.progress.getValue()).floatValue();

        // Half the difference of leftEdge and rightEdge, in px, insets both shapes from the top
        // and the left.
        final float borderStrokeWidth = drawScope2.toPx(LayoutDrawer.leftEdge - LayoutDrawer.rightEdge) / 2;
        final float pillRadius        = drawScope2.toPx(LayoutDrawer.thumbSize);
        final float halfRadius        = pillRadius / 2f;
        final float iconOffset        = drawScope2.toPx(LayoutDrawer.thumbOffset);
        final float channelWidth      = drawScope2.toPx(LayoutDrawer.rightEdge);
        // When reversed the shapes stay at the left; otherwise they shift right by trackSize −
        // leftEdge.
        final float reverseOffset = this.reversed ? 0f : drawScope2.toPx(LayoutDrawer.trackSize - LayoutDrawer.leftEdge);

        // The top-left moves in by halfRadius and the size shrinks by pillRadius, twice
        // halfRadius, so this shape sits centred inside the bounds of the one drawn next.
        DrawScope.drawArc(
            drawScope2,
            thumbColor,
            packPoint(borderStrokeWidth + halfRadius + reverseOffset, borderStrokeWidth + halfRadius),
            packPoint(channelWidth - pillRadius, channelWidth - pillRadius),
            packPoint(iconOffset - halfRadius, iconOffset - halfRadius),
            new ArcParams(pillRadius, 0f, 0, 0, 30),
            (float) (1 - (double) progress),
            192
        );

        // The two calls receive complementary float values, 1 − progress and progress; at progress
        // 0.25 they get 0.75 and 0.25.
        DrawScope.drawArc(
            drawScope2,
            thumbColor,
            packPoint(reverseOffset + borderStrokeWidth, borderStrokeWidth),
            packPoint(channelWidth, channelWidth),
            packPoint(iconOffset, iconOffset),
            FillStyle.instance,
            (float) progress,
            192
        );

        final float trackArcDiam = SwipeToRevealDefaults.StrokeWidth;
        final long arcBrush      = ((ColorSpec) this.trackState.getValue()).value;
        final float strokeMult   = ((Number) ts.progress.getValue()).floatValue();
        final float sInset       = SwipeToRevealDefaults.SmallSpacing;
        final app.semantics.toggle.ToggleState cs      = this.checked ? app.semantics.toggle.ToggleState.On : app.semantics.toggle.ToggleState.Off;
        // isChecked always equals checked; the round trip through the enum does not change it.
        final boolean isChecked  = cs == app.semantics.toggle.ToggleState.On;
        final float arcSweep     = SwipeToRevealDefaults.StrokeWidth;
        final float outerRadius  = SwipeToRevealDefaults.MediumSize;
        final float innerInset   = SwipeToRevealDefaults.SmallSpacing;

        if (!isChecked) {
            float gw = drawScope2.toPx(innerInset);
            float lineLen = drawScope2.toPx(outerRadius);
            // Total drawn length of both strokes: with gw 10 and lineLen 20, progress 0.5 gives
            // 15, all in the first stroke, and progress 1 gives 30, a full first stroke plus 10 of
            // the second.
            float growthAmt = (gw + lineLen) * strokeMult;
            float centerX = drawScope2.toPx(this.fraction);
            float halfW = centerX + drawScope2.toPx(16.5f);
            float halfHf = drawScope2.toPx(9.0f);
            float clampedLen = Math.min(growthAmt, lineLen);
            ShapePath path = ShapePath.create();
            path.moveTo(halfW, halfHf);
            // Both coordinates move by the same amount, so the stroke runs at 45 degrees toward
            // smaller x and larger y.
            path.lineTo(halfW - clampedLen, halfHf + clampedLen);
            // The second stroke starts once the first one is fully drawn.
            if (growthAmt > lineLen) {
                float overflow = growthAmt - lineLen;
                float r2Len = Math.min(overflow, gw);
                float cx2 = centerX + drawScope2.toPx(10.0f);
                float cy2 = drawScope2.toPx(15.6f);
                path.moveTo(cx2, cy2);
                // The second stroke runs toward smaller x and smaller y and is capped at gw.
                path.lineTo(cx2 - r2Len, cy2 - r2Len);
            }
            // Both branches draw their path with the glyph color from trackState and an ArcParams
            // built from SwipeToRevealDefaults.StrokeWidth.
            drawScope2.drawPath(
                path,
                arcBrush,
                new ArcParams(drawScope2.toPx(arcSweep), 0f, 1, 0, 26),
                this.useAltPadding ? 3 : 20
            );
        } else {
            float gw = drawScope2.toPx(innerInset);
            float lineLen = drawScope2.toPx(outerRadius);
            // Here the first stroke is capped at gw and the second at lineLen, the reverse of the
            // unchecked branch.
            float growthAmt = (gw + lineLen) * strokeMult;
            float cx3 = drawScope2.toPx(this.fraction);

            // Pivot around which the check mark points are rotated.
            float topLen = drawScope2.toPx(SwipeToRevealDefaults.IconSize);
            long b1 = packPoint(cx3 + topLen, drawScope2.toPx(SwipeToRevealDefaults.IconOffset));

            // The tilt is (1 − p³) × 15 degrees for progress p clamped to 0..1, so p 0 gives 15, p
            // 0.5 about 13.1, and p 1 gives 0.
            float clamped = (float) Math.pow(RangesKt.coerceIn(strokeMult, 0f, 1f), 3);
            float cycles = (1f - clamped) * 15.0f;
            float angleRad = cycles * 3.1415927f / 180f;

            float mx = cx3 + drawScope2.toPx(SwipeToRevealDefaults.LabelSpacing);
            float my = drawScope2.toPx(SwipeToRevealDefaults.LargeSize);
            long b2 = packPoint(mx, my);

            float stroke = Math.min(growthAmt, gw);
            ShapePath path2 = ShapePath.create();

            long m1 = SwipeToRevealDefaults.rotateOffset(angleRad, b2, b1);
            path2.moveTo(Float.intBitsToFloat((int) (m1 >> 32)), Float.intBitsToFloat((int) (m1 & 0xFFFFFFFFL)));

            // Before rotation, the first stroke ends stroke px from b2 toward larger x and larger
            // y.
            long offsetB2 = Offset.offsetBy(b2, packPoint(stroke, stroke));
            long m2 = SwipeToRevealDefaults.rotateOffset(angleRad, offsetB2, b1);
            path2.lineTo(Float.intBitsToFloat((int) (m2 >> 32)), Float.intBitsToFloat((int) (m2 & 0xFFFFFFFFL)));

            if (growthAmt > gw) {
                float overflow2 = growthAmt - gw;
                float clamped2 = Math.min(overflow2, lineLen);
                float cx4 = cx3 + drawScope2.toPx(SwipeToRevealDefaults.BadgeSize);
                float cy4 = drawScope2.toPx(15.1f);
                long b3 = packPoint(cx4, cy4);
                long m3 = SwipeToRevealDefaults.rotateOffset(angleRad, b3, b1);
                path2.moveTo(Float.intBitsToFloat((int) (m3 >> 32)), Float.intBitsToFloat((int) (m3 & 0xFFFFFFFFL)));

                // The second stroke's end comes from the unrotated b3, moved toward larger x and
                // smaller y, and is then rotated like the other points.
                float tx = Float.intBitsToFloat((int) (b3 >> 32)) + clamped2;
                float ty = Float.intBitsToFloat((int) (b3 & 0xFFFFFFFFL)) - clamped2;
                long m4 = SwipeToRevealDefaults.rotateOffset(angleRad, packPoint(tx, ty), b1);
                path2.lineTo(Float.intBitsToFloat((int) (m4 >> 32)), Float.intBitsToFloat((int) (m4 & 0xFFFFFFFFL)));
            }

            drawScope2.drawPath(
                path2,
                arcBrush,
                new ArcParams(drawScope2.toPx(trackArcDiam), 0f, 1, 0, 26),
                this.useAltPadding ? 3 : 20
            );
        }

        return Unit.INSTANCE;
    }

    // Packs two floats into a long: x in the high 32 bits, y in the low 32 bits.
    private static long packPoint(float x, float y) {
        // The bits of y are masked to 32 so that a negative y cannot sign-extend into the half
        // holding x; readers unpack with >> 32 and & 0xFFFFFFFFL.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
