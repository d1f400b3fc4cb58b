/*
 * A single suspend-style hook that evaluates against an ExecutionContext, returning Object.
 */
package app.flow3;

import kotlin.coroutines.Continuation;

public interface Evaluator {
    Object evaluate(ExecutionContext context, Continuation continuation);
}
