package app.ui.slider;

public abstract class ContentPadding {

    public static final float defaultPadding = 16;

    public static final float indicatorPadding = SliderImpl.baseSize;

    public static layout.InsetValues contentPadding(tree.Composer composer) {
        float f = ScreenFractions.widthFraction(composer);
        float f2 = ScreenFractions.heightFraction(composer);
        // The width fraction fills the first and third inset slots, and the height fraction fills
        // the second and fourth.
        return new layout.InsetValues(f, f2, f, f2);
    }
}
