package app.flow3

import animation.Point4
import app.animation2.SessionCallbackTask
import app.pipeline.Element
import app.pipeline.JsNumber
import app.pipeline.ScriptHost
import kotlinx.coroutines.launch

/**
 * The script's setTimeout and setInterval (OperatorDispatchContinuation selectors 6 and 7): runs the function
 * given first after the delay given second (in ms, 0 when absent) with a [DelayCollector] of the variant, as
 * a job of the root runtime. The job is kept under a new id in [Point4.jobs] until it ends (clearTimeout,
 * ListFormatter, cancels it by that id); the id is the call's value.
 */
class TimerFunction(private val owner: Point4) {
    suspend fun run(arguments: List<Element>, collector: DelayCollector): Any? {
        val function = arguments[0] as ScriptHost
        val delayMillis = Point4.numberOf(arguments.getOrNull(1)).toLong()
        val id = nextId++
        val job = owner.launch { collector.apply(this, function, delayMillis) }
        owner.jobs[id] = job
        val forget = SessionCallbackTask(owner, id, 1)
        job.invokeOnCompletion { forget.invoke(it) }
        return JsNumber(id)
    }

    companion object {
        private var nextId = 1L

        /** The timer function of the root runtime of [scope]. */
        fun of(scope: ExecutionContext): TimerFunction = TimerFunction(Point4.of(scope))
    }
}
