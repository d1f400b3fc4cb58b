package app.color;

/**
 * Writes a colour as CSS reads it: '#' and six hex digits of red, green and blue (the error page's
 * palette variables).
 */
public final class ColorFormat {
    private ColorFormat() {
    }

    /** color is a packed colour whose upper 32 bits hold the sRGB ARGB value. */
    public static String toHex(long color) {
        int argb = (int) (color >>> 32);
        String digits = Integer.toHexString((argb & 0xFFFFFF) | 0x1000000).substring(1);
        return '#' + digits.toUpperCase(java.util.Locale.ROOT);
    }
}
