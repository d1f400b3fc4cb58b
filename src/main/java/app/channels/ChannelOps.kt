package app.channels

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.pipeline.Element
import app.pipeline.ScriptObjectApi
import app.pipeline.ValueBase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Two of the expression engine's merged top-level suspend functions (app.pipeline.MergeState and ValueState
 * re-enter them): the object rest/spread copy ([merge]) and the value an await hands back ([receiveValue]).
 */
object ChannelOps {
    /**
     * Copies source's own enumerable properties into target, all but the keys in excluded (the rest
     * `{a, ...rest} = source`, or a spread `{...source}` with nothing excluded); target is handed back.
     * A source that is no object (a number, null, undefined) has nothing to copy.
     */
    @JvmStatic
    suspend fun merge(target: Any?, source: Any?, excluded: Any?, scope: ExecutionContext?): Any? {
        val into = target as ValueBase
        val from = source as? ScriptObjectApi ?: return into
        val runtime = scope!!
        val skip = (excluded as? Collection<*>) ?: emptyList<Any?>()
        for (key in from.reset(runtime, false) as List<*>) {
            val element = key as Element
            if (element in skip) continue
            into.defineRaw(element, from.send(element, runtime) as Element?)
        }
        return into
    }

    /**
     * What `await value` gives: a promise (a coroutine Job) is waited for and its result (undefined for one
     * that has none) handed back; any other value is its own result.
     */
    @JvmStatic
    suspend fun receiveValue(value: Any?, scope: ExecutionContext?): Any? = when (value) {
        is Deferred<*> -> value.await()
        is Job -> {
            value.join()
            UndefinedValue.INSTANCE
        }
        else -> value
    }
}
