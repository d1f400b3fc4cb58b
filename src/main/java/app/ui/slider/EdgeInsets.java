/*
 * Immutable holder of six long values that are compared and hashed field by field.
 * LayoutDefaults.getInsets fills it with six color-token lookups, and SectionContent reads its
 * start value as a content color.
 */
package app.ui.slider;

import app.state2.Concat;
import graphics.ColorSpec;

public final class EdgeInsets {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final long start;
    public final long end;

    /**
     * Arguments are stored by position, not by name: the third argument lands in right, the fourth
     * in bottom and the sixth in end, so any caller must pass values in this order.
     */
    public EdgeInsets(long left, long top, long end, long right, long start, long bottom) {
        this.left = left;
        this.top = top;
        this.right = end;
        this.bottom = right;
        this.start = start;
        this.end = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets o = (EdgeInsets) other;
        if (!ColorSpec.equal(this.left, o.left)) return false;
        if (!ColorSpec.equal(this.top, o.top)) return false;
        if (!ColorSpec.equal(this.right, o.right)) return false;
        if (!ColorSpec.equal(this.bottom, o.bottom)) return false;
        if (!ColorSpec.equal(this.start, o.start)) return false;
        if (!ColorSpec.equal(this.end, o.end)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int base = ColorSpec.seed;
        int h = Long.hashCode(this.left) * 31;
        h = Concat.combine(h, 31, this.top);
        h = Concat.combine(h, 31, this.right);
        h = Concat.combine(h, 31, this.bottom);
        h = Concat.combine(h, 31, this.start);
        return Long.hashCode(this.end) + h;
    }
}
