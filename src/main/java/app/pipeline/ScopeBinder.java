/*
 * Binds a DecrementOperator to the context it runs in: process writes that context into the
 * operator's shared context field and returns the same operator, ignoring the continuation, so
 * each run replaces the previous binding.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.flow3.SuspendRunner;

public final class ScopeBinder extends SuspendRunner {
    public final DecrementOperator owner;

    public ScopeBinder(DecrementOperator decrementOperator) {
        this.owner = decrementOperator;
    }

    @Override
    public final Object process(ExecutionContext executionContext, Continuation continuation) {
        DecrementOperator decrementOperator = this.owner;
        decrementOperator.context = executionContext;
        return decrementOperator;
    }
}
