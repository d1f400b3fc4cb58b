/*
 * Runs a resumable step that asks a body function for a Child and then emits it into a scope.
 * apply creates a new step holding the scope, a value and the caller's continuation, then starts
 * it. At label 0 the step reads the scope's value as a key and calls body with the key, the
 * incoming value and itself. A non-null Child result is passed to Scope.emit at label 2, while a
 * null result finishes with Unit.
 */
package coroutine

import continuation.ContinuationBase
import function.TernaryFunction
import node.Child
import result.throwIfFailed
import scope.Scope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SuspendStep(
    val body: TernaryFunction,
    completion: Continuation<Any?>?,
    val variant: Int,
) : ContinuationBase(3, completion), TernaryFunction {

    var scope: Scope? = null
    var value: Any? = null
    /**
     * Label 0 means body has not run, 1 means the step waits on body and 2 means it waits on emit.
     * Other values make invokeSuspend throw.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val owner = scope
        val current = value
        // Starts as the resumption result, so at label 1 it carries what body delivered after
        // suspending, and one cast below serves both paths.
        var outcome = result
        when (variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        // Only in variant 0, a value that is not a Child ends the step with Unit
                        // before scope is read or body is called.
                        if (current !is Child) return Unit
                        val key = owner!!.value
                        scope = owner
                        value = null
                        // The label is set before body runs, so a suspended body resumes into the
                        // label 1 branch.
                        label = 1
                        outcome = body.apply(key, current, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> throwIfFailed(result)
                    2 -> {
                        throwIfFailed(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val next = outcome as Child?
                if (next != null) {
                    scope = null
                    value = null
                    label = 2

                    // Both fields are cleared before emitting. Label 2 makes a later resumption
                    // return Unit after the result check.
                    if (owner!!.emit(next, this) === suspended) return suspended
                }
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwIfFailed(result)
                        val key = owner!!.value
                        scope = owner
                        value = null
                        label = 1
                        outcome = body.apply(key, current, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> throwIfFailed(result)
                    2 -> {
                        throwIfFailed(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                val next = outcome as Child?
                if (next != null) {
                    scope = null
                    value = null
                    label = 2

                    if (owner!!.emit(next, this) === suspended) return suspended
                }
            }
        }
        return Unit
    }

    override fun apply(first: Any?, second: Any?, third: Any?): Any? {
        return when(variant) {
            // first must be a Scope or null and third a Continuation or null, otherwise the casts
            // throw.
            0 -> SuspendStep(body, third as Continuation<Any?>?, 0).also {
                it.scope = first as Scope?
                it.value = second
            }.invokeSuspend(Unit)
            else -> SuspendStep(body, third as Continuation<Any?>?, 1).also {
                it.scope = first as Scope?
                it.value = second
            }.invokeSuspend(Unit)
        }
    }

}
