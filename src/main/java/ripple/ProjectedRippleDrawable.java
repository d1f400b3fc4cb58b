/*
 * A RippleDrawable whose mask is a ColorDrawable only when bounded, and which reports itself as
 * projected only while it computes its dirty bounds, and only when unbounded.
 */
package ripple;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import graphics.ColorSpec;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean bounded;
    public boolean projected;

    public ColorSpec rippleInstance;

    public Integer rippleColor;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the dirty bounds are computed.
        if (!bounded) {
            projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared after the super call so that isProjected returns true only during
        // getDirtyBounds, and false for every other caller.
        projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projected;
    }

}
