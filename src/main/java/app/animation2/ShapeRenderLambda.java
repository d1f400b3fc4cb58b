/*
 * Paints a toggle-like control into a DrawScope in four layers. First comes a filled pill-shaped
 * background, then an inset outline. Next is a circular thumb whose radius and horizontal position
 * are interpolated by the toggle's progress. Last, the caller-built path is drawn at the thumb
 * through Dimens.drawThumb. All four colors are read from their drawable values on each call, so
 * every frame shows their current state.
 */
package app.animation2;

import app.draw.DrawScope;
import app.draw.TransformScope;
import graphics.ColorSpec;
import app.paths.ShapePath;
import app.session.ToggleState;
import app.core.XorCipher;
import function.UnaryFunction;
import math.MathUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import tree.DrawableValue;

public final class ShapeRenderLambda implements UnaryFunction {

    public final DrawableValue start;
    public final DrawableValue middle;
    public final DrawableValue end;
    public final DrawableValue tail;
    public final boolean reversed;
    public final ToggleState shape;
    public final ShapePath path;

    public ShapeRenderLambda(final DrawableValue start, final DrawableValue middle, final DrawableValue end, final DrawableValue tail, final boolean reversed, final boolean mirror, final ToggleState toggleState, final ShapePath pathBuilder) {
        this.start = start;
        this.middle = middle;
        this.end = end;
        this.tail = tail;
        this.reversed = reversed;
        this.shape = toggleState;
        this.path = pathBuilder;
    }

    @Override
    public final Object invoke(final Object argument) {
        final DrawScope canvasDrawer = (DrawScope) argument;
        Intrinsics.checkNotNullParameter(canvasDrawer, XorCipher.xorDecode("", ""));
        final long startColor = ((ColorSpec) this.start.getValue()).value;
        final long middleColor = ((ColorSpec) this.middle.getValue()).value;
        final long endColor = ((ColorSpec) this.end.getValue()).value;
        final long tailColor = ((ColorSpec) this.tail.getValue()).value;
        final long boundsPacked = canvasDrawer.getSize();
        final float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawer.getSize() & 0xFFFFFFFFL));
        final float n = 2;
        // Using half the height as the corner radius makes both ends fully round; a control 40 px
        // tall gets a 20 px radius.
        final float halfHeight = intBitsToFloat / n;
        // Packed values hold the first float in the high 32 bits and the second in the low 32 bits.
        DrawScope.drawRoundRect(canvasDrawer, endColor, 0L, boundsPacked, (long) Float.floatToRawIntBits(halfHeight) << 32 | (long) Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL, null, 0.0f, 242);
        // When the fill and tail colors are equal, the outline is drawn with ColorSpec.Unset
        // instead of the tail color.
        final long outlineColor = ColorSpec.isEqual(endColor, tailColor) ? ColorSpec.Unset : tailColor;
        final float px = canvasDrawer.toPx(Dimens.labelSize);
        // The outline rectangle is offset by half of px on each side and shrunk by the full px.
        // With px 4 on a 100 by 40 canvas, it starts at 2,2, measures 96 by 36 and has radius 18.
        final float n2 = px / n;
        final float width = Float.intBitsToFloat((int) (canvasDrawer.getSize() >> 32)) - px;
        final float height = Float.intBitsToFloat((int) (canvasDrawer.getSize() & 0xFFFFFFFFL)) - px;
        final float radius = (Float.intBitsToFloat((int) (canvasDrawer.getSize() & 0xFFFFFFFFL)) - px) / 2.0f;
        DrawScope.drawRoundRect(canvasDrawer, outlineColor, (long) Float.floatToRawIntBits(n2) << 32 | (long) Float.floatToRawIntBits(n2) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(radius) << 32 | (long) Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, new drawing.ArcParams(px, 0.0f, 0, 0, 30), 0.0f, 224);
        final float floatValue = ((Number) this.shape.progress.getValue()).floatValue();
        final float n3 = Dimens.arcSize / n;
        final float n4 = Dimens.thumbOffset;
        final float trackOffset = Dimens.trackOffset;
        // The thumb radius interpolates from thumbOffset to trackOffset as progress goes from 0 to
        // 1.
        final float lerp = MathUtils.lerp(canvasDrawer.toPx(n4), canvasDrawer.toPx(trackOffset), floatValue);
        final float py = canvasDrawer.toPx(Dimens.topOffset);
        // The thumb's center x interpolates between two ends. One is the pixels of (arcSize/2 −
        // thumbOffset) plus the radius. The other is topOffset in pixels minus the radius and the
        // pixels of (arcSize/2 − trackOffset). Its y is the canvas center.
        final float lerp2 = MathUtils.lerp(canvasDrawer.toPx(n3 - n4) + lerp, py - lerp - canvasDrawer.toPx(n3 - trackOffset), floatValue);
        final float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawer.getCenter() & 0xFFFFFFFFL));
        DrawScope.drawCircle(canvasDrawer, startColor, lerp, (long) Float.floatToRawIntBits(lerp2) << 32 | (long) Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL, null, 120);
        final float n5 = 12;
        final float px2 = canvasDrawer.toPx(n5);
        final float px3 = canvasDrawer.toPx(n5);
        // The path is drawn in a frame whose origin is 12 density units left of and above the
        // thumb center.
        final float n6 = lerp2 - px2;
        final float n7 = Float.intBitsToFloat((int) (canvasDrawer.getCenter() & 0xFFFFFFFFL)) - px3;
        ((TransformScope) canvasDrawer.getDrawContext().transform).translate(n6, n7);
        // The finally block undoes the translation even if drawThumb throws, so later drawing in
        // this scope is not shifted.
        try {
            Dimens.drawThumb(canvasDrawer, this.path, middleColor, floatValue, this.reversed);
        }
        finally {
            ((TransformScope) canvasDrawer.getDrawContext().transform).translate(-n6, -n7);
        }
        return Unit.INSTANCE;
    }
}
