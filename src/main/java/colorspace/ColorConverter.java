/*
 * Static helpers for converting between colour spaces. sRGB components are linearised onto a 0 to
 * 100 scale, mixed with the D65 RGB-to-XYZ matrix, and passed through the CIE Lab pivot, and the
 * inverse helpers reverse these steps.
 */
package colorspace;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorConverter {
    public static final double[] WHITE_POINT_D65 = {95.047d, 100.0d, 108.883d};
    public static final double[][] RGB_TO_XYZ_MATRIX = {new double[]{0.41233895d, 0.35762064d, 0.18051042d}, new double[]{0.2126d, 0.7152d, 0.0722d}, new double[]{0.01932141d, 0.11916382d, 0.95034478d}};

    public static final double[] multiplyMatrix(double[] row, double[][] m) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Treats row as a column vector, so output i is the sum of m[i][j]*row[j]. For example,
        // {100,100,100} with the XYZ matrix gives a middle value of 100*(0.2126+0.7152+0.0722) =
        // 100.
        return new double[]{(row[1] * m[0][1]) + (row[0] * m[0][0]) + (row[2] * m[0][2]), (row[1] * m[1][1]) + (row[0] * m[1][0]) + (row[2] * m[1][2]), (row[1] * m[2][1]) + (row[0] * m[2][0]) + (row[2] * m[2][2])};
    }

    public static final double srgbToLinear(int component) {
        double c = component / 255.0d;
        // Below the threshold the curve is linear, and above it the 2.4 power applies. Component
        // 255 gives c=1, which returns 100.
        return (c <= 0.040449936d ? c / 12.92d : Math.pow((c + 0.055d) / 1.055d, 2.4d)) * 100.0d;
    }

    public static final int linearToSrgb(double linear) {
        double c = linear / 100.0d;
        // Applies the 1/2.4 power, rounds, and clamps to 0 to 255, so out-of-range linear input
        // still yields a valid byte.
        return (int) RangesKt.coerceIn(Math.rint((c <= 0.0031308d ? 12.92d * c : (Math.pow(c, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d), 0.0d, 255.0d);
    }

    // Converts an L* lightness value back to a relative luminance in the range 0..100.
    public static final double labPivotInverse(double lightness) {
        double t = (lightness + 16.0d) / 116.0d;
        double t3 = t * t * t;
        // The cube is used directly above the CIE epsilon, and otherwise the linear segment with
        // kappa applies; L* of 100 gives t=1 and returns 100.
        return (t3 > 0.008856451679035631d ? t3 : ((t * 116) - 16) / 903.2962962962963d) * 100.0d;
    }

    public static final double labPivot(double x) {
        // The cube root applies above epsilon, and otherwise the linear form, so both pieces meet
        // at the threshold.
        return x > 0.008856451679035631d ? Math.pow(x, 0.3333333333333333d) : ((903.2962962962963d * x) + 16) / 116;
    }
}
