/*
 * Holds a start and end pair plus a copy of start truncated to a grid of 1/scale. Equality and
 * hashing use that truncated copy instead of the raw start.
 */
package app.ui.slider;

import app.state2.Concat;

public final class Range {
    public final float start;
    public final float end;
    public final float snapped;

    public Range(float start, float end, float scale) {
        this.start = start;
        this.end = end;
        // The int cast truncates toward zero. Example: start 0.37, scale 10 gives (int) 3.7 = 3,
        // so snapped is 0.3. A negative start of -0.37 gives -0.3.
        this.snapped = ((int) (start * scale)) / scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Range.class != obj.getClass()) {
            return false;
        }
        Range range = (Range) obj;
        // start itself is ignored, so ranges whose starts truncate to the same step and share an
        // end compare equal.
        return this.snapped == range.snapped && this.end == range.end;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + Concat.mix(this.end, Float.hashCode(this.snapped) * 31, 31);
    }
}
