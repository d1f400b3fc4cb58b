package app.pipeline

import app.flow3.ExecutionContext
import app.ui.internal.asJsonString

/**
 * The engine's merged helpers (the shrinker put them in one class). resolveCallee: the function a callback
 * argument names (Array and Iterator methods such as every, some, forEach and find call it).
 */
object KeywordTables {
    /** value as a function to call, or the script's TypeError when it is none. */
    @JvmStatic
    fun resolveCallee(value: Element?, ctx: ExecutionContext): ClassDescriptor =
        value as? ClassDescriptor ?: throw TypeErrorException("$value is not a function".asJsonString())
}
