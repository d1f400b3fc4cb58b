package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.pipeline.PagingFetchLambda
import app.pipeline.ScriptObjectApi
import app.ui.internal.asJsonString
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PatternBranch(
    private val scope: Scope?,
    private val owner: PagingFetchLambda?,
    private val inObject: SuspendRunner,
    private val body: SuspendRunner,
) : SuspendRunner(), NameSink {
    private var label: String? = null
    override fun setName(name: String?): Unit {
        label = name
    }

    /**
     * Always yields Done, so the value produced through BodyLambda is never returned from this
     * branch.
     */
    override suspend fun process(ctx: ExecutionContext): Any? {
        org.mozilla.gecko.util.withScope(ctx, null, false, false, false, BodyLambda(this,ctx))
        return UndefinedValue.INSTANCE
    }

    /**
     * The loop (for key in inObject) run in its own scope: scope (the declaration, when there is one) runs
     * first, then for each key of the object (an index of a list) owner assigns it in the scope and body
     * runs. A continue (CancelSignal) or break (FailSignal) with this branch's label goes to the next key
     * or ends the loop; others go on up.
     */
    private class BodyLambda(private val branch: PatternBranch, private val ctx: ExecutionContext) :
        suspend (ExecutionContext) -> Any? {
        override suspend fun invoke(scope: ExecutionContext): Any? {
            branch.scope?.runSuspend(scope)
            val target = branch.inObject.runSuspend(ctx)
            val keys: List<*> = when (target) {
                is List<*> -> target.indices.map { asJsonString(it.toString()) }
                is ScriptObjectApi -> target.reset(scope, true) as List<*>
                else -> emptyList<Any?>()
            }
            for (key in keys) {
                val assign = branch.owner
                if (assign != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> assign.apply(scope, key, c) }
                }
                try {
                    branch.body.runSuspend(scope)
                } catch (e: CancelSignal) {
                    if (e.message != branch.label) throw e
                } catch (e: FailSignal) {
                    if (e.message != branch.label) throw e
                    break
                }
            }
            return UndefinedValue.INSTANCE
        }
    }
}
