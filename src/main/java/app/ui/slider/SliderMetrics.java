/*
 * Immutable record of twenty-nine packed long values with value equality. equals demands the exact
 * same class and compares every field pair through ColorSpec.isEqual, returning at the first
 * mismatch. hashCode folds all twenty-nine into one int with multiplier 31. Both methods visit
 * metric8 before metric7, and hashCode folds metric25 with a written-out add-then-multiply step
 * instead of Concat.combine; neither change alters which instances compare equal. All fields are
 * final, so an instance's equality and hash stay fixed for its lifetime.
 */
package app.ui.slider;

import graphics.ColorSpec;
import app.state2.Concat;

public final class SliderMetrics {
    /**
     * Field n holds constructor parameter n, so the order of values at the call site is the only
     * thing tying a value to its slot.
     */
    public final long metric1;
    public final long metric2;
    public final long metric3;
    public final long metric4;
    public final long metric5;
    public final long metric6;
    public final long metric7;
    public final long metric8;
    public final long metric9;
    public final long metric10;
    public final long metric11;
    public final long metric12;
    public final long metric13;
    public final long metric14;
    public final long metric15;
    public final long metric16;
    public final long metric17;
    public final long metric18;
    public final long metric19;
    public final long metric20;
    public final long metric21;
    public final long metric22;
    public final long metric23;
    public final long metric24;
    public final long metric25;
    public final long metric26;
    public final long metric27;
    public final long metric28;
    public final long metric29;

    /**
     * Takes all twenty-nine values by position. Adding a metric means updating this constructor,
     * equals and hashCode together so that all three still cover the same fields.
     */
    public SliderMetrics(
            long metric1,
            long metric2,
            long metric3,
            long metric4,
            long metric5,
            long metric6,
            long metric7,
            long metric8,
            long metric9,
            long metric10,
            long metric11,
            long metric12,
            long metric13,
            long metric14,
            long metric15,
            long metric16,
            long metric17,
            long metric18,
            long metric19,
            long metric20,
            long metric21,
            long metric22,
            long metric23,
            long metric24,
            long metric25,
            long metric26,
            long metric27,
            long metric28,
            long metric29) {
        this.metric1 = metric1;
        this.metric2 = metric2;
        this.metric3 = metric3;
        this.metric4 = metric4;
        this.metric5 = metric5;
        this.metric6 = metric6;
        this.metric7 = metric7;
        this.metric8 = metric8;
        this.metric9 = metric9;
        this.metric10 = metric10;
        this.metric11 = metric11;
        this.metric12 = metric12;
        this.metric13 = metric13;
        this.metric14 = metric14;
        this.metric15 = metric15;
        this.metric16 = metric16;
        this.metric17 = metric17;
        this.metric18 = metric18;
        this.metric19 = metric19;
        this.metric20 = metric20;
        this.metric21 = metric21;
        this.metric22 = metric22;
        this.metric23 = metric23;
        this.metric24 = metric24;
        this.metric25 = metric25;
        this.metric26 = metric26;
        this.metric27 = metric27;
        this.metric28 = metric28;
        this.metric29 = metric29;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true before any field is read.
        if (this == o) {
            return true;
        }

        // Null returns false before getClass is called on it.
        if (o == null) {
            return false;
        }

        Class type = o.getClass();

        // Exact class comparison, not instanceof.
        if (!this.getClass().equals(type)) {
            return false;
        }

        // The cast cannot fail, because the class check above has passed.
        SliderMetrics other = (SliderMetrics) o;

        // Each field pair goes through ColorSpec.isEqual, and the first difference returns false
        // without checking the rest.
        if (!ColorSpec.isEqual(this.metric1, other.metric1)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric2, other.metric2)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric3, other.metric3)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric4, other.metric4)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric5, other.metric5)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric6, other.metric6)) {
            return false;
        }

        // metric8 is checked before metric7. Every pair must match, so this order only changes
        // which mismatch returns first, never the result.
        if (!ColorSpec.isEqual(this.metric8, other.metric8)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric7, other.metric7)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric9, other.metric9)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric10, other.metric10)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric11, other.metric11)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric12, other.metric12)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric13, other.metric13)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric14, other.metric14)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric15, other.metric15)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric16, other.metric16)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric17, other.metric17)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric18, other.metric18)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric19, other.metric19)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric20, other.metric20)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric21, other.metric21)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric22, other.metric22)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric23, other.metric23)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric24, other.metric24)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric25, other.metric25)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric26, other.metric26)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric27, other.metric27)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric28, other.metric28)) {
            return false;
        }

        if (!ColorSpec.isEqual(this.metric29, other.metric29)) {
            return false;
        }

        // Reached only when all twenty-nine pairs have matched.
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColorSpec.hashSeed;
        // The running hash starts from Long.hashCode(metric1) times 31, and each following
        // Concat.combine call folds in one more field with multiplier 31.
        hash = Long.hashCode(this.metric1) * 31;
        hash = Concat.combine(hash, 31, this.metric2);
        hash = Concat.combine(hash, 31, this.metric3);
        hash = Concat.combine(hash, 31, this.metric4);
        hash = Concat.combine(hash, 31, this.metric5);
        hash = Concat.combine(hash, 31, this.metric6);
        // metric8 enters the fold before metric7, mirroring the check order in equals.
        hash = Concat.combine(hash, 31, this.metric8);
        hash = Concat.combine(hash, 31, this.metric7);
        hash = Concat.combine(hash, 31, this.metric9);
        hash = Concat.combine(hash, 31, this.metric10);
        hash = Concat.combine(hash, 31, this.metric11);
        hash = Concat.combine(hash, 31, this.metric12);
        hash = Concat.combine(hash, 31, this.metric13);
        hash = Concat.combine(hash, 31, this.metric14);
        hash = Concat.combine(hash, 31, this.metric15);
        hash = Concat.combine(hash, 31, this.metric16);
        hash = Concat.combine(hash, 31, this.metric17);
        hash = Concat.combine(hash, 31, this.metric18);
        hash = Concat.combine(hash, 31, this.metric19);
        hash = Concat.combine(hash, 31, this.metric20);
        hash = Concat.combine(hash, 31, this.metric21);
        hash = Concat.combine(hash, 31, this.metric22);
        hash = Concat.combine(hash, 31, this.metric23);
        hash = Concat.combine(hash, 31, this.metric24);
        // Here the step is written out: metric25's Long.hashCode is added to the running hash and
        // the sum is multiplied by 31, instead of going through Concat.combine.
        hash = (Long.hashCode(this.metric25) + hash) * 31;
        hash = Concat.combine(hash, 31, this.metric26);
        hash = Concat.combine(hash, 31, this.metric27);
        hash = Concat.combine(hash, 31, this.metric28);
        // metric29's Long.hashCode is added last with no trailing multiply, as in SliderColors.
        return Long.hashCode(this.metric29) + hash;
    }
}
