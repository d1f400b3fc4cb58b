// SuspendLambda and Result.throwOnFailure are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import function.BinaryFunction
import org.mozilla.gecko.util.withScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs `source` with an ExecutionContext, then runs a TabStateSuspendLambda body inside withScope,
 * as a hand-written two-argument suspend function. `label` records where to resume: 0 runs
 * `source`, 1 continues after `source` suspended, and 2 finishes after the scoped body suspended.
 * `argument` carries the context across the first suspension. `invoke` builds a fresh instance
 * through `create` and starts it, so each call has its own state.
 */
internal class TabLoadSuspendLambda(
    @JvmField val source: BinaryFunction,
    @JvmField val host: Element,
    @JvmField val owner: DecrementOperator,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point; any value other than 0, 1 or 2 makes invokeSuspend raise an error.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var argument: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED

        var cx: ExecutionContext
        var thisBinding: Element
        var throwBoundaries: Boolean
        var rethrowOnAbrupt: Boolean
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                cx = this.argument as ExecutionContext

                // Stored before calling apply because a suspended apply resumes into state 1,
                // which reads the context back from here.
                this.argument = cx
                this.label = 1
                val loadResult = source.apply(cx, this)
                // The value `source` returns is discarded; only whether it suspended matters.
                if (loadResult === suspended) return suspended

                // An UndefinedValue host falls back to the context's this binding.
                thisBinding = if (host is UndefinedValue) cx.getThisBinding() else host
                throwBoundaries = owner.flag
                rethrowOnAbrupt = true
            }
            1 -> {
                cx = this.argument as ExecutionContext
                result.throwOnFailure()
                thisBinding = if (host is UndefinedValue) cx.getThisBinding() else host
                throwBoundaries = owner.flag
                rethrowOnAbrupt = true
            }
            // Resumed after the scoped body suspended: its failure is rethrown, otherwise its
            // value becomes this lambda's result.
            2 -> {
                result.throwOnFailure()
                return result.getOrNull()
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }

        val body = TabStateSuspendLambda(owner, null)
        // Cleared before the body starts, so this instance no longer holds the context.
        this.argument = null
        this.label = 2
        // This lambda is the continuation, so resuming the body re-enters invokeSuspend with label
        // 2.
        val bodyResult = (suspend { withScope(cx, thisBinding, throwBoundaries, rethrowOnAbrupt, false, body as suspend (ExecutionContext) -> Any?) }).startCoroutineUninterceptedOrReturn(this)
        if (bodyResult === suspended) return suspended
        return bodyResult
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = TabLoadSuspendLambda(source, host, owner, completion as Continuation<Any?>)
        lambda.argument = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as TabLoadSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
