/*
 * Wraps Math.ceil as a one-argument function reference. The shared INSTANCE has arity 1, MathKt as
 * owner and the ceil(D)D signature, and invoke unboxes the argument to double and boxes the
 * result.
 */
package app.pipeline;

import app.shapes.FunctionReference;
import kotlin.math.MathKt;
import function.UnaryFunction;

public final class CeilFunction extends FunctionReference implements UnaryFunction
{
    public static final CeilFunction INSTANCE;
    
    static {
        final int n = 1;
        final int n2 = 1;
        INSTANCE = new CeilFunction(n, MathKt.class, "ceil", "ceil(D)D", n2);
    }
    
    public CeilFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-Number argument fails with ClassCastException; for example, -1.5 gives -1.0 and
        // 2.0 stays 2.0.
        return Math.ceil(((Number)o).doubleValue());
    }
}
