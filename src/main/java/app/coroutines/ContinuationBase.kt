package app.coroutines

import kotlin.coroutines.Continuation

/**
 * A suspend lambda written out as a state machine for a coroutine that completes with Unit
 * (PageLoadContinuation): continuation.ContinuationBase with the lambda's create, which makes a fresh
 * instance bound to its argument and completion. Kotlin code may not extend the standard library's
 * SuspendLambda, which has both.
 */
abstract class ContinuationBase(arity: Int, completion: Continuation<Unit>?) :
    continuation.ContinuationBase(arity, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)) {

    /** A fresh instance for [value] that completes [completion]; a lambda that takes no argument has none. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
