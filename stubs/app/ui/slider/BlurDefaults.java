// Stand-in for the UI toolkit's default sizes of the blur setting's row: radius is its icon's size in dp.
package app.ui.slider;

public final class BlurDefaults {
    public static final float radius = 24.0f;

    private BlurDefaults() {
    }
}
