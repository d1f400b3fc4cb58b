/*
 * Five-long value holder whose equality checks the fields in declaration order and stops at the
 * first mismatch, while hashCode folds the same five fields.
 */
package app.ui.slider;

import app.state2.Concat;

/** Immutable holder of five longs, compared with ColorSpec.areEqual. */
public final class LongQuintuple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    /**
     * Arguments map in order, a to first through e to fifth.
     */
    public LongQuintuple(long a, long b, long c, long d, long e) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.fourth = d;
        this.fifth = e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongQuintuple)) return false;
        LongQuintuple that = (LongQuintuple) o;
        if (!graphics.ColorSpec.areEqual(this.first, that.first)) return false;
        if (!graphics.ColorSpec.areEqual(this.second, that.second)) return false;
        if (!graphics.ColorSpec.areEqual(this.third, that.third)) return false;
        if (!graphics.ColorSpec.areEqual(this.fourth, that.fourth)) return false;
        if (!graphics.ColorSpec.areEqual(this.fifth, that.fifth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = graphics.ColorSpec.seed;
        // The hash starts from Long.hashCode of first times 31. It then passes second, third and
        // fourth through Concat.combine with 31 as the middle argument, and adds Long.hashCode of
        // fifth last.
        int result = Long.hashCode(this.first);
        result = Concat.combine(result * 31, 31, this.second);
        result = Concat.combine(result, 31, this.third);
        result = Concat.combine(result, 31, this.fourth);
        result = result + Long.hashCode(this.fifth);
        return result;
    }
}
