/*
 * Four float constants assigned once in the static block: 84, 64, 26 and 4, written in
 * hexadecimal.
 */
package app.ui.slider;

public abstract class SliderDimensions {
    public static final float HEIGHT_LARGE;
    public static final float HEIGHT_MEDIUM;
    public static final float HEIGHT_SMALL;
    public static final float PADDING;

    public SliderDimensions() {}

    static {
        HEIGHT_LARGE = 0x54;
        HEIGHT_MEDIUM = 0x40;
        HEIGHT_SMALL = 0x1a;
        PADDING = 0x4;
    }
}
