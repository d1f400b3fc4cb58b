package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.pipeline.PagingFetchLambda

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
}
