// Stand-in for Wear ProtoLayout's font-scale converter table: the smallest non-linear scale and the table by scale*100.
package fontscale;

import android.util.SparseArray;

public final class FontScaleConverters {
    public static final float MIN_SCALE = 1.03f;
    public static final SparseArray TABLE = new SparseArray();
}
