package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * The owner of the resume call whose suspend state ReduceContinuation holds (four raw arguments, an
 * element, an accumulator and a function, over an index and a count). No class of the first commit
 * implements it.
 */
public interface ReduceStep {
    Object resume(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
