/*
 * Runs a switch-like statement: step gives the input, and ValueWrapper entries in steps act as
 * case labels for the entries after them. Execution falls through from the first matching label to
 * the end of the list, or from the default label when none match.
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import app.pipeline.Element
import parser.TokenParser

class StepRunner(
    private val step: SuspendRunner,
    private val steps: List<SuspendRunner>,
) {

    @Suppress("LocalVariableName")
    suspend fun run(context: ExecutionContext): UndefinedValue {
        val input = step.runSuspend(context) as Element

        var unmatchedStart = -1

        var found = false

        try {
            var index = 0
            while (index < steps.size) {
                val current = steps[index]
                // After a match, every later entry runs, labels included, which gives
                // fall-through.
                if (found) {
                    current.runSuspend(context)
                } else {
                    if (current is ValueWrapper) {
                        if (current.value === ValueWrapper.EMPTY) {
                            // An EMPTY label is the default; a later one overwrites this index, so
                            // the last one wins.
                            unmatchedStart = index
                        } else {
                            val quest = current.value.runSuspend(context) as Element
                            if (TokenParser.strictEquals(quest, input)) {
                                found = true
                            }
                        }
                    }
                }

                index += 1
            }

            if (found || unmatchedStart < 0) {
                return UndefinedValue.INSTANCE
            }

            // For example, input 2 with steps [case 1, A, default, B] matches nothing, so
            // unmatchedStart is 2 and only default and B run.
            index = unmatchedStart
            while (index < steps.size) {
                val current = steps[index]
                current.runSuspend(context)

                index += 1
            }
        } catch (e: FailSignal) {
            // an unlabeled break ends the whole statement; a labeled one goes on to its statement
            if (e.message != null) throw e
        }

        return UndefinedValue.INSTANCE
    }
}
