package continuation

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import result.ResultChecks

/**
 * A suspend step written out as a state machine (Kotlin code may not extend the standard library's
 * internal SuspendLambda): resuming it runs invokeSuspend with the result as the state machine reads it
 * (the value, or the failure the standard library represents it by) and, unless it suspends again, hands
 * the outcome or its failure on to the completion it was made with.
 */
abstract class ContinuationBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val value = if (failure != null) ResultChecks.failureOf(failure) else result.getOrNull()
        val outcome = try {
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion?.resumeWith(outcome)
    }
}
