// Stand-in for the toolkit's tint colour filter (ColorFilter.tint(color, blendMode)): a platform colour filter that
// paints the colour (a packed toolkit colour, ARGB in its high 32 bits) over the source. The stand-in draws with
// SRC_IN whatever the mode.
package graphics;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import app.draw.ColorFilterState;

public final class TintColorFilter extends ColorFilterState {
    public final long color;
    public final int mode;

    public TintColorFilter(long color, int mode) {
        super(new PorterDuffColorFilter((int) (color >>> 32), PorterDuff.Mode.SRC_IN));
        this.color = color;
        this.mode = mode;
    }
}
