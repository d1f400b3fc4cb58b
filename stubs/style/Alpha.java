// Toolkit stand-in's piece for the material dialog icons' default size, in dp (the size an icon is built with).
package style;

public final class Alpha {
    public static final float OPAQUE = 24.0f;

    private Alpha() {
    }
}
