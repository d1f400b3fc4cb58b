// Stand-in for the toolkit's merged size functions of its expand and shrink transitions (expandHorizontally's and
// shrinkHorizontally's size from the full size; kind is the shrunk build's lambda number). No transition plays in the
// stand-in, so the size is handed back as it is.
package transition;

import function.UnaryFunction;

public final class SizeLambda implements UnaryFunction {
    public final int arity;
    public final int kind;

    public SizeLambda(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return size;
    }
}
