/*
 * Maps an integer by mode: mode 0 returns the negated half, for example 100 gives -50 and 7 gives
 * -3 because of truncating division; any other mode returns the input unchanged.
 */
package app.animation;

import function.UnaryFunction;

public final class IntTransform implements UnaryFunction {
    public final int mode;

    public IntTransform(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        int value = (Integer) o;
        switch (mode) {
            case 0:
                return -value / 2;
            default:
                return value;
        }
    }
}
