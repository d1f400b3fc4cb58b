package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * The owner of the handle call whose suspend states ForEachContinuation (over an iterator) and
 * MapContinuation hold. No class of the first commit implements it.
 */
public interface Composer {
    Object handle(Object first, Object second, Continuation continuation);
}
