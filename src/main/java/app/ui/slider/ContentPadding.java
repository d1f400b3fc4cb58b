/*
 * Holds padding constants and builds content padding from screen fractions: the width fraction
 * fills the first and third slots, the height fraction the second and fourth.
 */
package app.ui.slider;

public abstract class ContentPadding {

    public static final float defaultPadding = 16;

    public static final float indicatorPadding = IndicatorDimens.baseSize;

    public static layout.PaddingValues contentPadding(tree.Composer composer) {
        float f = ScreenFractions.widthFraction(composer);
        float f2 = ScreenFractions.heightFraction(composer);
        return new layout.PaddingValues(f, f2, f, f2);
    }
}
