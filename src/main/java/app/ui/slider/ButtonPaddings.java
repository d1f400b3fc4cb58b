/*
 * Two padding presets that share their first three values, 14, 16 and 14, and differ only in the
 * last: 12 for large and 8 for small.
 */
package app.ui.slider;

/** Padding presets. */
public abstract class ButtonPaddings {
    public static final layout.PaddingValues largePadding;
    public static final layout.PaddingValues smallPadding;

    static {
        largePadding = new layout.PaddingValues(14f,
                16f,
                14f,
                12f);
        smallPadding = new layout.PaddingValues(14f,
                16f,
                14f,
                8f);
    }
}
