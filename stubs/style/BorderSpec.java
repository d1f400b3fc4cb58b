// Stand-in for Kotlin's closed range of floats (kotlin.ranges.ClosedFloatRange, private in the standard library, made by
// `start..endInclusive`): hands on to kotlin.ranges.ClosedFloatingPointRange<Float>, which its users take.
package style;

import kotlin.ranges.ClosedFloatingPointRange;

public final class BorderSpec implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public BorderSpec(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
