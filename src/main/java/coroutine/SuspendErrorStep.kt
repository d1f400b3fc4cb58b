/*
 * Runs a resumable error-handling step. apply builds a fresh step from a request, a throwable and
 * a continuation, then starts it with invokeSuspend(Unit). On the first run the step passes the
 * throwable through StackRecovery.recoverFailure, stores the result in failure, clears the request
 * and cause fields, sets label to 1 and passes the recovered throwable to
 * ErrorHandler.invokeHandlers with itself as the continuation. If that call returns
 * COROUTINE_SUSPENDED, the step suspends and, when resumed at label 1, returns the stored failure.
 * Otherwise it returns the recovered throwable at once.
 */
package coroutine

import continuation.ContinuationBase
import function.TernaryFunction
import recovery.StackRecovery
import result.throwIfFailed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import io.ktor.client.request.HttpRequest
import kotlin.coroutines.Continuation

class SuspendErrorStep(
    val handlers: List<Any?>,
    completion: Continuation<Any?>?,
    val variant: Int,
) : ContinuationBase(3, completion), TernaryFunction {

    var composable: HttpRequest? = null
    var cause: Throwable? = null
    /**
     * Holds the recovered throwable across a suspension so that the label 1 branch can return it
     * after resumption.
     */
    var failure: Throwable? = null
    /**
     * Tracks progress: 0 before the handlers run and 1 after. Any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val owner = composable
        val current = cause
        return when (variant) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val next = when (label) {
                    0 -> {
                        throwIfFailed(result)
                        val recovered = StackRecovery.recoverFailure(current)
                        composable = null
                        cause = null
                        failure = recovered
                        // The label is set before the handlers are called so that a resumption
                        // through this continuation lands in the label 1 branch.
                        label = 1
                        // If the handlers suspend, the step suspends; otherwise the recovered failure is returned.
                        val handled = ErrorHandler.invokeHandlers(handlers, recovered, owner, this)
                        if (handled != suspended) recovered else suspended
                    }
                    1 -> {
                        val stored = failure
                        // The resumption result is checked with throwIfFailed before the stored
                        // failure is returned. Its value is otherwise ignored.
                        throwIfFailed(result)
                        stored
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                next
            }
            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val next = when (label) {
                    0 -> {
                        throwIfFailed(result)
                        val recovered = StackRecovery.recoverFailure(current)
                        composable = null
                        cause = null
                        failure = recovered
                        label = 1
                        val handled = ErrorHandler.invokeHandlers(handlers, recovered, owner, this)
                        if (handled != suspended) recovered else suspended
                    }
                    1 -> {
                        val stored = failure
                        throwIfFailed(result)
                        stored
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                next
            }
        }
    }

    override fun apply(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? {
        return when(variant) {
            // Each call builds a new step instead of reusing this one, so label and fields start
            // fresh. first must be an HttpRequest or null, second a Throwable or null and third a
            // Continuation or null, or the casts throw ClassCastException.
            0 -> SuspendErrorStep(handlers, third as Continuation<Any?>?, 0).also {
                it.composable = first as HttpRequest?
                it.cause = second as Throwable?
            }.invokeSuspend(Unit)
            else -> SuspendErrorStep(handlers, third as Continuation<Any?>?, 1).also {
                it.composable = first as HttpRequest?
                it.cause = second as Throwable?
            }.invokeSuspend(Unit)
        }
    }

}
