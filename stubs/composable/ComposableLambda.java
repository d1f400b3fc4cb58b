// Toolkit stand-in's piece for a composable lambda: a key, a tracked flag and the body it calls when invoked.
package composable;

import function.BinaryFunction;
import function.QuaternaryFunction;
import function.QuinaryFunction;
import function.TernaryFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class ComposableLambda implements function.ComposableLambda, BinaryFunction, TernaryFunction, QuaternaryFunction, QuinaryFunction, Function6<Object, Object, Object, Object, Object, Object, Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        return ((Function2) this.block).invoke(p1, p2);
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        return ((Function3) this.block).invoke(p1, p2, p3);
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) this.block).invoke(p1, p2, p3, p4);
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) this.block).invoke(p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) this.block).invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function7) this.block).invoke(p1, p2, p3, p4, p5, p6, p7);
    }
}
