/*
 * Interface for values that can be joined, reset, started, described and piped. Its two default
 * methods, send and forward, route to ContextOps, so an implementation only needs to override them
 * to handle lookups or delegation itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import app.flow3.ExecutionContext;
import app.ops.ContextOps;

public interface Element {
    // An Element with no own answer reads a property through its prototype (ContextOps).
    default Object send(Element first, ExecutionContext scope, Continuation continuation) { return ContextOps.getFromPrototype(this, first, scope, continuation); }
    /**
     * By default, forward passes this element, the iterable and the scope to ContextOps.delegateTo
     * and returns that call's result.
     */
    default Object forward(Element iterable, ExecutionContext scope, Continuation<? super Boolean> continuation) { return ContextOps.delegateTo(this, iterable, scope, continuation); }
    Object join(ExecutionContext scope, Continuation continuation);
    Object reset(ExecutionContext scope, boolean hard, Continuation continuation);
    Object start(ExecutionContext scope);
    String describe();
    Object pipe(Element right, ExecutionContext scope, Continuation<? super Boolean> continuation);
}
