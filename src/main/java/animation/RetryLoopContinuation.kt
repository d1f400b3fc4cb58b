package animation

import kotlinx.coroutines.Job
import app.session.SessionRunner
import kotlin.coroutines.coroutineContext
import tree.withFrameNanos

/**
 * Repeats a step for [action] while the step reports that it should continue.
 *
 * Each round uses [initialValue], or [resetValue] when [condition] is not met. With
 * [Int.MAX_VALUE] the step runs through [ComposeStates]; any other value runs it on the
 * [SessionRunner] of the current coroutine context.
 *
 * @param condition decides per round between the two values.
 * @param initialValue the value used while the condition is met.
 * @param resetValue the value used when the condition is not met.
 * @param action the receiver of each step.
 */
class RetryLoopContinuation(
    private val condition: Job,
    private val initialValue: Int,
    private val resetValue: Int,
    private val action: PlaybackController,
) {
    suspend operator fun invoke() {
        // The loop always runs at least once, and only the step's result ends it.
        do {
            // The mode is chosen again on every round, so a change in the condition applies to the
            // next step.
            var mode = initialValue
            if (!condition.isActive) {
                mode = resetValue
            }
            // Only Int.MAX_VALUE switches to ComposeStates, which also changes the lambda's third
            // argument from 1 to 0.
            val continueLoop = if (mode == Int.MAX_VALUE) {
                withFrameNanos(TimeStepLambda(action, mode, 0))
            } else {
                // The SessionRunner is looked up from the coroutine context on each round.
                SessionRunner.of(coroutineContext).run(TimeStepLambda(action, mode, 1))
            }
        } while (continueLoop as Boolean)
    }
}
