// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pipeline

import app.flow3.ExecutionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Takes an ExecutionContext and runs `owner.runner`'s runSuspend with it, and serves as the body
 * that TabLoadSuspendLambda hands to withScope. `label` is 0 on first entry and 1 when resumed
 * after runSuspend suspended, in which case the resumed value is the result. `invoke` makes a
 * fresh instance through `create`, so `argument` and `label` start clean for each call.
 */
internal class TabStateSuspendLambda(
    @JvmField val owner: DecrementOperator,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        return when (label) {
            0 -> {
                result.throwOnFailure()
                val cx = this.argument as ExecutionContext
                // `runner` is read on first entry, not at construction, so a change to it before
                // then is seen.
                val scope = owner.runner
                // Set before starting runSuspend because a suspension there resumes this object,
                // which must then take the state 1 branch.
                label = 1
                val value = (suspend { scope.runSuspend(cx) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) suspended else value
            }
            1 -> {
                result.throwOnFailure()
                result.getOrNull()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Copies `owner` into a new instance and stores the first argument for state 0 to cast to
     * ExecutionContext.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = TabStateSuspendLambda(owner, completion as Continuation<Any?>)
        lambda.argument = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TabStateSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
