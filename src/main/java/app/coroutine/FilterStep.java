package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * The owner of the handle call whose suspend state FilterContinuation holds (a context and an
 * element). No class of the first commit implements it.
 */
public interface FilterStep {
    Object handle(Object first, Object second, Continuation continuation);
}
