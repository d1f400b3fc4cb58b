// Stand-in for the toolkit's RoundedCornerShape (a CornerBasedShape): its four corner sizes (first = top start,
// second = top end, third = bottom end, fourth = bottom start) and its rounded-rectangle outline.
package app.style;

import dimension.DimensionSource;

public class ColorSet implements backdrop.OutlineProvider {
    public final DimensionSource first;
    public final DimensionSource second;
    public final DimensionSource third;
    public final DimensionSource fourth;

    public ColorSet(DimensionSource first, DimensionSource second, DimensionSource third, DimensionSource fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    private static long corner(float radius) {
        return ((long) Float.floatToRawIntBits(radius) << 32) | ((long) Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
    }

    @Override
    public graphics.Outline createOutline(long size, app.ui.layout.LayoutDirection layoutDirection, units.Density density) {
        boolean ltr = layoutDirection == app.ui.layout.LayoutDirection.Ltr;
        float topStart = first.resolve(size, density);
        float topEnd = second.resolve(size, density);
        float bottomEnd = third.resolve(size, density);
        float bottomStart = fourth.resolve(size, density);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return new graphics.Outline.Rounded(new geometry.RoundedBounds(0.0f, 0.0f, width, height,
                corner(ltr ? topStart : topEnd), corner(ltr ? topEnd : topStart),
                corner(ltr ? bottomEnd : bottomStart), corner(ltr ? bottomStart : bottomEnd)));
    }
}
