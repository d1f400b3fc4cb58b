package app.pipeline

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue

/**
 * A script function bound to the scope it was made in: its [name] (FunctionNameProvider reads it), the
 * [context] it runs in (ScopeBinder sets it each time the declaration is evaluated and hands this same
 * value back), its body [runner] (TabStateSuspendLambda runs it) and [flag], the first flag of the scope a
 * call opens (TabLoadSuspendLambda).
 */
class DecrementOperator(
    @JvmField val name: String,
    @JvmField val runner: SuspendRunner,
    @JvmField val flag: Boolean
) : Element {
    @JvmField
    var context: ExecutionContext? = null

    override suspend fun join(scope: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun reset(scope: ExecutionContext, hard: Boolean): Any? = emptyList<Element>()

    override fun start(scope: ExecutionContext): Any? = this

    override fun describe(): String = "function"

    override suspend fun pipe(right: Element?, scope: ExecutionContext): Boolean = true

    override fun toString(): String = "function $name() { [native code] }"
}
