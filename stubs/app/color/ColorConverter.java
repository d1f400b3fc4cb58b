// Toolkit stand-in's colour functions on packed colours (a colour is a long whose upper 32 bits hold
// its sRGB ARGB value, as the toolkit's Color keeps it).
package app.color;

public final class ColorConverter {
    private ColorConverter() {
    }

    /** A new number formatter (ColorBuilder), as app.compose.DispatchFunction's lazies 13 and 14 make one. */
    public static ColorBuilder create() {
        return new ColorBuilder();
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    /** The colour of the given sRGB components (0..1); mask is the default-argument mask (colour space sRGB). */
    public static long packColor(float red, float green, float blue, float alpha, int mask) {
        long argb = ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue);
        return argb << 32;
    }

    /** The colour of an ARGB value held in the low 32 bits of argb. */
    public static long normalizeColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB value of a colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
