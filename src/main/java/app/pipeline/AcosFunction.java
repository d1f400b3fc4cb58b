/*
 * Wraps Math.acos as a one-argument function reference. The shared INSTANCE has arity 1, MathKt as
 * owner and the acos(D)D signature, and invoke unboxes the argument to double and boxes the
 * result.
 */
package app.pipeline;

import app.shapes.FunctionReference;
import kotlin.math.MathKt;
import function.UnaryFunction;

public final class AcosFunction extends FunctionReference implements UnaryFunction
{
    public static final AcosFunction INSTANCE;
    
    static {
        final int n = 1;
        final int n2 = 1;
        INSTANCE = new AcosFunction(n, MathKt.class, "acos", "acos(D)D", n2);
    }
    
    public AcosFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-Number argument fails here with ClassCastException, and inputs outside -1 to 1,
        // such as 2.0, give NaN.
        return Math.acos(((Number)o).doubleValue());
    }
}
