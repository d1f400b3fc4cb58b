/*
 * Rounded outline provider whose four extra RoundedBounds values each come from a MultiStateHolder
 * blending the matching field of two ColorSets under one FloatSource progress. createOutline spans
 * the given size, resolves each holder against the size and density, repeats each float in both
 * halves of a long, and swaps the holders within each pair for non-Ltr layouts.
 */
package app.ui.slider;

import graphics.Outline;
import graphics.Outline.Rounded;
import backdrop.OutlineProvider;
import geometry.RoundedBounds;
import app.geometry.Rect;
import app.recycler.state.MultiStateHolder;
import app.style.ColorSet;

public final class ShapeInterpolator implements OutlineProvider {
    public final MultiStateHolder radiusInterpolator;
    public final MultiStateHolder alphaInterpolator;
    public final MultiStateHolder xInterpolator;
    public final MultiStateHolder yInterpolator;

    public ShapeInterpolator(ColorSet colorSet1, ColorSet colorSet2, FloatSource state) {
        // ColorSet fields map in order: first to x, second to y, third to radius, fourth to alpha,
        // each holder built with the same state and the constant 10.
        this.xInterpolator = new MultiStateHolder(colorSet1.first, colorSet2.first, state, 10);

        this.yInterpolator = new MultiStateHolder(colorSet1.second, colorSet2.second, state, 10);

        this.radiusInterpolator = new MultiStateHolder(colorSet1.third, colorSet2.third, state, 10);

        this.alphaInterpolator = new MultiStateHolder(colorSet1.fourth, colorSet2.fourth, state, 10);
    }

    @Override
    public final Outline createOutline(long j, app.ui.layout.LayoutDirection layoutDirection, units.Density density) {
        // The rectangle's left, top, right and bottom become the first four RoundedBounds
        // arguments.
        Rect tuple4 = Rect.of(0L, j);
        app.ui.layout.LayoutDirection Ltr = app.ui.layout.LayoutDirection.Ltr;
        MultiStateHolder xInterpolater = this.xInterpolator;
        MultiStateHolder yInterpolater = this.yInterpolator;
        float xStart;
        // For Ltr, xInterpolator feeds the fifth RoundedBounds value and yInterpolator the sixth; any
        // other direction swaps them.
        if (layoutDirection == Ltr) {
            xStart = xInterpolater.resolve(j, density);
        } else {
            xStart = yInterpolater.resolve(j, density);
        }
        // The float's raw bits go into both halves; e.g. 4.0f, raw bits 0x40800000, becomes
        // 0x4080000040800000.
        long xStartBits = (long) Float.floatToRawIntBits(xStart) << 32 | Float.floatToRawIntBits(xStart) & 4294967295L;
        float xEnd;
        if (layoutDirection != Ltr) {
            xEnd = xInterpolater.resolve(j, density);
        } else {
            xEnd = yInterpolater.resolve(j, density);
        }
        long yStartBits = (long) Float.floatToRawIntBits(xEnd) << 32 | Float.floatToRawIntBits(xEnd) & 4294967295L;
        MultiStateHolder radiusInterpolater = this.radiusInterpolator;
        MultiStateHolder alphaInterpolater = this.alphaInterpolator;
        float radiusStart;
        // The radius and alpha holders follow the same swap: Ltr sends radius to the seventh value
        // and alpha to the eighth.
        if (layoutDirection == Ltr) {
            radiusStart = radiusInterpolater.resolve(j, density);
        } else {
            radiusStart = alphaInterpolater.resolve(j, density);
        }
        long radiusStartBits = (long) Float.floatToRawIntBits(radiusStart) << 32 | Float.floatToRawIntBits(radiusStart) & 4294967295L;
        float radiusEnd;
        if (layoutDirection != Ltr) {
            radiusEnd = radiusInterpolater.resolve(j, density);
        } else {
            radiusEnd = alphaInterpolater.resolve(j, density);
        }
        long radiusEndBits = (long) Float.floatToRawIntBits(radiusEnd) << 32 | Float.floatToRawIntBits(radiusEnd) & 4294967295L;
        return new Rounded(new RoundedBounds(tuple4.left, tuple4.top, tuple4.right, tuple4.bottom, xStartBits, yStartBits, radiusStartBits, radiusEndBits));
    }
}
