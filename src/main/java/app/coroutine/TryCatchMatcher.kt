/*
 * Runs a labelled loop: process opens a scope through withScope with ResultRoute, which runs
 * preMatcher once and then runWithRetry. Each pass checks the condition held in childFlow, runs
 * body, then postMatcher, and labelled continue or break signals are handled here.
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue

class TryCatchMatcher(
    val preMatcher: SuspendRunner?,
    private val postMatcher: SuspendRunner?,
    val catchMatcher: SuspendRunner?,
    private val body: SuspendRunner,
) : SuspendRunner(), NameSink {
    private var label: String? = null
    override fun setName(name: String?): Unit {
        label = name
    }

    /**
     * Chosen once at construction; InputCheck reads catchMatcher through this object, so its
     * non-null assertion holds whenever it is used.
     */
    private val childFlow: suspend (Any?) -> Any? = if (catchMatcher == null) EmptyLambda(2) else InputCheck(this)
    override suspend fun process(ctx: ExecutionContext): Any? {
        org.mozilla.gecko.util.withScope(ctx, null, false, false, false, ResultRoute(this))
        return UndefinedValue.INSTANCE
    }

    companion object {
        // Runs the body while the condition holds; postMatcher runs after every pass.
        // Signals carrying this matcher's label continue or end the loop, others are rethrown.
        suspend fun runWithRetry(matcher: TryCatchMatcher, ctx: ExecutionContext): Any? {
            while (true) {
                val parentFlow = matcher.childFlow
                val condition = parentFlow.invoke(ctx)
                if (!(condition as Boolean)) break
                try {
                    matcher.body.runSuspend(ctx)
                } catch (e: CancelSignal) {
                    if (e.message != matcher.label) throw e
                } catch (e: FailSignal) {
                    if (e.message != matcher.label) throw e
                    break
                } finally {
                    // Because this runs in finally, postMatcher also runs when a matching break
                    // ends the loop or a foreign signal propagates.
                    if (matcher.postMatcher != null) matcher.postMatcher.runSuspend(ctx)
                }
            }
            return Unit
        }
    }
}
