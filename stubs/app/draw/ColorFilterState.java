// Stand-in for the UI toolkit's color filter: the platform filter it wraps, and the color matrix it
// was made from when it is a matrix filter.
package app.draw;

import android.graphics.ColorFilter;

public class ColorFilterState {
    public final ColorFilter nativeFilter;
    public float[] matrix;

    public ColorFilterState(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
