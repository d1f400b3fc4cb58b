// Toolkit stand-in's piece for the scroll an overscroll effect performs (kind 21, SwitchLambda's last case): the offset
// dispatched through the scrolling logic in the scope, from the logic's source; the offset consumed.
package app.coroutine2;

import function.UnaryFunction;

public final class Step implements UnaryFunction {
    public final int kind;
    public final Driver driver;
    public final Velocity scope;

    public Step(int kind, Driver driver, Velocity scope) {
        this.kind = kind;
        this.driver = driver;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object offset) {
        return Long.valueOf(driver.dispatchScroll(scope, ((Number) offset).longValue(), driver.mode));
    }
}
