package app.pipeline;

import kotlin.coroutines.Continuation;

/**
 * The owner of the readNext call whose suspend state StepState holds. No class of the first commit
 * implements it.
 */
public interface Reader {
    Object readNext(Object first, Object second, Continuation continuation);
}
