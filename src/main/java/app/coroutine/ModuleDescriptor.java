package app.coroutine;

import kotlin.coroutines.Continuation;

/**
 * The owner of the four-argument call whose suspend state CallContinuation holds. No class of the
 * first commit implements it.
 */
public interface ModuleDescriptor {
    Object call(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
