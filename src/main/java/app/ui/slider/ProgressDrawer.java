/*
 * Draws a horizontal progress track on a DrawScope: a full-width background stroke, an active
 * stroke sized by the animated progress value, and a small end dot that shrinks as the active
 * stroke nears it. The boolean picks the accent and fill colors from the style.
 */
package app.ui.slider;

import kotlin.Unit;

public final class ProgressDrawer implements function.UnaryFunction {
    public final app.session.AnimatedValue progress;
    public final float inset;
    public final ButtonStyle style;
    public final boolean selected;

    public ProgressDrawer(app.session.AnimatedValue scrollProgress, float insetDp, ButtonStyle btnStyle, boolean direction) {
        this.progress = scrollProgress;
        this.inset = insetDp;
        this.style = btnStyle;
        this.selected = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        app.draw.DrawScope drawer = (app.draw.DrawScope) obj;
        float progressValue = ((Number) progress.getValue()).floatValue();
        // Size is a packed long, with the width in the high 32 bits and the height in the low 32
        // bits, each stored as float bits.
        float canvasWidth = Float.intBitsToFloat((int) (drawer.getSize() >> 32));
        float trackWidth = canvasWidth - drawer.toPx(inset);
        float thumbW = trackWidth * progressValue;
        // Strokes start half the stroke width in from the left edge. For example, at density 1
        // with width 200, inset 4 and progress 0.5, trackWidth is 196, thumbW is 98 and the stroke
        // runs from 2 to 198.
        float firstX = drawer.toPx(inset) / 2.0f;
        float trackEndX = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) - firstX;
        ComposeFunctions.drawSegment(drawer, firstX, trackEndX, selected ? style.selectedAccent : style.unselectedAccent, drawer.toPx(inset));
        graphics.PathStyle inactive = style.inactiveColor;
        graphics.PathStyle activeColor = style.activeColor;
        if (thumbW > 0.0f) {
            ComposeFunctions.drawSegment(drawer, firstX, firstX + thumbW, selected ? activeColor : inactive, drawer.toPx(inset));
        }
        float pxGap = drawer.toPx(Gaps.thinGap);
        float pxHole = drawer.toPx(Gaps.smallGap);
        float holeLeft = Float.intBitsToFloat((int) (drawer.getSize() >> 32)) - pxGap - pxHole;
        float holeCenter = Float.intBitsToFloat((int) (drawer.getSize() & 0xFFFF_FFFFL)) / 2f;
        // With the same numbers, holeLeft is 194 and remaining is 194 - 2 - 98 - 4 = 90, so the
        // dot is drawn at full size. At progress 0.97, thumbW is about 190, remaining turns
        // negative and the dot is skipped.
        float remaining = holeLeft - pxGap - thumbW - firstX * 2.0f;
        if (remaining > 0.0f) {
            // End marker, scaled by the free track space before it.
            float fadeAlpha = remaining / pxHole;
            float maxAlpha = 1.0f;
            if (fadeAlpha > 1.0f) {
                fadeAlpha = 1.0f;
            }
            graphics.PathStyle fadeColor = selected ? activeColor : inactive;
            drawer.drawCircle(pxGap * fadeAlpha, (long) Float.floatToRawIntBits(holeLeft) << 32 | Float.floatToRawIntBits(holeCenter) & 0xffffffffL,
                    ProgressColors.withFraction(fadeColor, !(fadeAlpha > 1.0f) ? fadeAlpha : maxAlpha));
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
