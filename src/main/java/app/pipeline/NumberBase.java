package app.pipeline;

import kotlin.coroutines.Continuation;

/**
 * The owner of the evaluate call whose suspend state CallContinuation holds (a step function and a
 * runtime; resumed with 0 first). No class of the first commit implements it.
 */
public interface NumberBase {
    Object evaluate(int first, Object second, Object third, Continuation continuation);
}
