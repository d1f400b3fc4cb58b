// Toolkit stand-in's piece for the colour concept (Color): a colour packed in a long as the toolkit
// packs sRGB colours (ARGB in the high 32 bits), its boxed form, and the helpers the screens call.
package graphics;

public final class ColorSpec {
    /** The toolkit's "no colour given" value. */
    public static final long Unspecified = 16L;
    public static final long Unset = Unspecified;
    public static final long defaultColor = Unspecified;
    public static final long Transparent = 0L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long BASE = BLACK;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** Read by the data classes' hashCode as the start of the hash (the value-class marker). */
    public static final int seed = 0;
    public static final int hashSeed = 0;

    public final long value;

    /** The colour value (the name some callers read it by). */
    public long getColor() {
        return value;
    }

    public ColorSpec(long value) {
        this.value = value;
    }

    public static ColorSpec box(long value) {
        return new ColorSpec(value);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The alpha of a packed sRGB colour, 0..1. */
    public static float alphaOf(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float alpha(long color) {
        return alphaOf(color);
    }

    /** The same colour with the given alpha (0..1, clamped). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        long rgb = (color >>> 32) & 0x00FFFFFFL;
        long argb = ((long) Math.round(a * 255.0f) << 24) | rgb;
        return argb << 32;
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long withOpacity(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    /** A packed sRGB colour as the toolkit prints it: its red, green, blue and alpha, and the colour space. */
    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The shrunk build's outline of toString building: the colour's text, then the text that follows it. */
    public static void appendColor(long color, StringBuilder builder, String after) {
        builder.append(toColorString(color));
        builder.append(after);
    }

    public static String toColorString(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", "
                + (argb & 0xFF) / 255.0f + ", " + ((argb >>> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }

    // (MiscUtils' colour scheme and layer drawing):
    /** A packed colour from a 32-bit ARGB colour (sRGB in the upper 32 bits). */
    public static long colorFromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** A new paint (the toolkit's Paint()). */
    public static app.paint.Paint createPaint() {
        return app.paint.Paint.create();
    }
}
