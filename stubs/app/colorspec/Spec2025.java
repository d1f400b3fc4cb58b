// Stand-in for the material colour library the app bundles (materialkolor: ColorSpec2025's helpers, which the shrunk
// build reaches from app.rules' merged lambdas): the spec in use, the contrast curve for a default contrast ratio, and
// the tone of most chroma within bounds (the stand-in computes no chroma: the middle of the bounds).
package app.colorspec;

import app.palettefactory.TonalPalette;

public final class Spec2025 {
    public static final SurfaceSpec spec = ColorDefaults.spec;

    private Spec2025() {
    }

    public static ContrastCurve getContrastCurve(double defaultContrast) {
        if (defaultContrast == 1.5) {
            return new ContrastCurve(1.5, 1.5, 3.0, 4.5);
        } else if (defaultContrast == 3.0) {
            return new ContrastCurve(3.0, 3.0, 4.5, 7.0);
        } else if (defaultContrast == 4.5) {
            return new ContrastCurve(4.5, 4.5, 7.0, 11.0);
        } else if (defaultContrast == 6.0) {
            return new ContrastCurve(6.0, 6.0, 7.0, 11.0);
        } else if (defaultContrast == 7.0) {
            return new ContrastCurve(7.0, 7.0, 11.0, 21.0);
        } else if (defaultContrast == 9.0) {
            return new ContrastCurve(9.0, 9.0, 11.0, 21.0);
        } else if (defaultContrast == 11.0) {
            return new ContrastCurve(11.0, 11.0, 21.0, 21.0);
        } else if (defaultContrast == 21.0) {
            return new ContrastCurve(21.0, 21.0, 21.0, 21.0);
        }
        return new ContrastCurve(defaultContrast, defaultContrast, 7.0, 21.0);
    }

    public static double tMaxC(TonalPalette palette, double lowerBound, double upperBound) {
        return (lowerBound + upperBound) / 2.0;
    }
}
