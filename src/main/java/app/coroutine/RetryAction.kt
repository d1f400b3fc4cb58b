package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.pipeline.Element
import org.mozilla.gecko.util.withScope

// ── RetryAction ───────────────────────────────────────────────────────────────

/**
 * Repeats [body] until [options] evaluates to true.
 *
 * Built with a [Block] body, the body runs before the first check; otherwise the
 * check comes first.
 *
 * Signal routing: a [FailSignal] whose label matches [expectedMessage] (set via
 * [setName]) ends the loop; a matching [CancelSignal] goes on with the next check.
 * Signals with any other label are rethrown.
 */
class RetryAction : SuspendRunner, NameSink {

    /**
     * 0 for a Block body, which runs before the first check; 1 otherwise, where the check comes
     * first. process branches on this value.
     */
    private val kind: Int
    private val options: SequenceStep2
    private val body: SuspendRunner
    /**
     * Null until setName runs, so until then a signal matches only if its label is also null.
     */
    private var expectedMessage: String? = null

    constructor(options: SequenceStep2, body: SuspendRunner) : super() {
        kind = 1
        this.options = options
        this.body = body
    }

    constructor(options: SequenceStep2, body: Block) : super() {
        kind = 0
        this.options = options
        this.body = body
    }

    override fun setName(name: String) { expectedMessage = name }

    override suspend fun process(ctx: ExecutionContext): Any? {
        when (kind) {
            0 -> {
                // Each pass tells whether the loop goes on
                var again: Boolean
                do {
                    again = withScope(ctx) { inner: ExecutionContext ->
                        try {
                            (body as Block).runSuspend(inner)
                            // The loop goes on while the condition is false, so the result is
                            // negated.
                            !inner.isFalsy(options.runSuspend(inner))
                        } catch (e: CancelSignal) {
                            if (e.message != expectedMessage) throw e
                            !inner.isFalsy(options.runSuspend(inner))
                        } catch (e: FailSignal) {
                            if (e.message != expectedMessage) throw e
                            // A matching fail ends the loop without checking the condition again.
                            false
                        }
                    }
                } while (again)
                return UndefinedValue.INSTANCE
            }
            else -> {
                while (!ctx.isFalsy(options.runSuspend(ctx))) {
                    try {
                        // The result is unused, but a body that returns something other than an
                        // Element throws ClassCastException here.
                        body.runSuspend(ctx) as Element
                    } catch (e: CancelSignal) {
                        if (e.message != expectedMessage) throw e
                    } catch (e: FailSignal) {
                        if (e.message != expectedMessage) throw e
                        return UndefinedValue.INSTANCE
                    }
                }
                return UndefinedValue.INSTANCE
            }
        }
    }
}
