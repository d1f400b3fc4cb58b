/*
 * Hand-built coroutine state machine that asks an execution context whether one element is falsy,
 * then returns one of two elements. apply stores the arguments in fields and starts invokeSuspend;
 * label 1 resumes after a suspension.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import function.QuaternaryFunction
import app.pipeline.Element
import result.ResultChecks.throwIfFailed
import continuation.ContinuationBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SelectorSuspendLambda(arity: Int, completion: Continuation<Any?>?, val variant: Int) :
    ContinuationBase(arity, completion),
    QuaternaryFunction {

    var label = 0
    // Holds the execution context until the first suspension, then the first candidate element.
    var first: Any? = null
    var second: Element? = null
    var third: Element? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var state: Any? = result
        val a: Element?
        val b: Element?

        if (label == 0) {
            throwIfFailed(result)
            val context = first as ExecutionContext
            a = second
            b = third
            // Shifts both elements down one field so they survive suspension, once the context is
            // no longer needed.
            first = a
            second = b
            label = 1
            // Label is set before starting, so a resume enters the restore branch with the test's
            // Boolean as result.
            state = (suspend { context.isFalsy(a) }).startCoroutineUninterceptedOrReturn(this)
            if (state === suspended) return suspended
        } else if (label == 1) {
            b = second
            a = first as Element?
            throwIfFailed(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Variant 0 returns b when a is falsy and a otherwise; any other variant returns a when
        // falsy and b otherwise.
        val choice = state as Boolean
        return when (variant) {
            0 -> if (choice) b else a
            else -> if (choice) a else b
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        SelectorSuspendLambda(4, p4 as Continuation<Any?>?, variant).also {
            it.first = p1 as ExecutionContext?
            it.second = p2 as Element?
            it.third = p3 as Element?
        }.invokeSuspend(Unit)
}
