package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * The owner of the six-argument resume call whose suspend state ProducerContinuation holds. No class
 * of the first commit implements it.
 */
public interface ScaleOwner {
    Object resume(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Continuation continuation);
}
