// Stand-in for the watch material library's two angle steps of its curved page indicator (the shrinker merged
// them into one class switching on a kind): 22 adds the step (left to right), 23 subtracts it (right to left).
package app.ui.math;

import function.BinaryFunction;

public final class FloatOperation implements BinaryFunction {
    public final int kind;

    public FloatOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object a, Object b) {
        float x = ((Number) a).floatValue();
        float y = ((Number) b).floatValue();
        return this.kind == 22 ? x + y : x - y;
    }
}
