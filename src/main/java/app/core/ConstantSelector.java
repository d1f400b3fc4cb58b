/*
 * A UnaryFunction used as AppRegistry's second selector for the last six registered classes. Every
 * kind yields Absent.INSTANCE, including kinds outside 0 to 4, and the argument is never read, so
 * null is accepted.
 */
package app.core;

import app.util.Absent;
import function.UnaryFunction;

/**
 * 不论 kind 与参数为何，都返回 Absent.INSTANCE。
 */
public final class ConstantSelector
        implements UnaryFunction {
    /**
     * Not validated; it only tells instances apart.
     */
    public final int kind;

    public ConstantSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ctx) {
        switch (this.kind) {
            case 0:
                return Absent.INSTANCE;
            case 1:
                return Absent.INSTANCE;
            case 2:
                return Absent.INSTANCE;
            case 3:
                return Absent.INSTANCE;
            case 4:
                return Absent.INSTANCE;
        }
        return Absent.INSTANCE;
    }
}
