/*
 * Two fixed switch sizes: 36 for large and 24 for small.
 */
package app.ui.slider;

public abstract class SwitchDimens {
    public static final float LargeSize = 36f;
    public static final float SmallSize = 24f;
}
