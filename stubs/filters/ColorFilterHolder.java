// Stand-in for the backdrop library's colour filter constant that a hub lambda chains onto the backdrop's render
// effect (its vibrancy: saturation raised to 1.5).
package filters;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

public final class ColorFilterHolder {
    public static final ColorMatrixColorFilter FILTER = make();

    private ColorFilterHolder() {
    }

    private static ColorMatrixColorFilter make() {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1.5f);
        return new ColorMatrixColorFilter(matrix);
    }
}
