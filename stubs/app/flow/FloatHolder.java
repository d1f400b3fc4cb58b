// Stand-in for the widget library's merged two-argument lambdas (SliderComposable makes kind 1): the positional
// threshold of the swipe-to-reveal track, a share (value) of the total distance (second argument; the first is the
// density scope).
package app.flow;

import function.BinaryFunction;

public final class FloatHolder implements BinaryFunction {
    public final float value;
    public final int kind;

    public FloatHolder(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object density, Object totalDistance) {
        return ((Number) totalDistance).floatValue() * this.value;
    }
}
