// Stand-in for the colour spaces' parametric transfer functions (ICC parametric curves: a, b, c, d,
// e, f, gamma). encode is the inverse (opto-electronic) curve, decode the electro-optical one; the extended
// forms keep the sign. Both parameter sets are the sRGB curve's.
package color;

public final class ColorTables {
    // a, b, c, d, e, f, gamma
    public static final double[] standardParams = {1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4};
    public static final double[] extendedParams = {1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0, 2.4};

    private ColorTables() {
    }

    public static double encode(double[] p, double x) {
        return x >= p[3] * p[2] ? (Math.pow(x - p[4], 1.0 / p[6]) - p[1]) / p[0] : (x - p[5]) / p[2];
    }

    public static double decode(double[] p, double x) {
        return x >= p[3] ? Math.pow(p[0] * x + p[1], p[6]) + p[4] : p[2] * x + p[5];
    }

    public static double encodeExtended(double[] p, double x) {
        return Math.copySign(encode(p, Math.abs(x)), x);
    }

    public static double decodeExtended(double[] p, double x) {
        return Math.copySign(decode(p, Math.abs(x)), x);
    }
}
