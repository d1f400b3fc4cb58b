/*
 * Resolves a name: with a next runner, passes its Element, the inverted flag and the JSON-string
 * name to one lambda shared by all instances; otherwise invokes the name as a closure if
 * evaluateProgram accepts it, else exits the scope with an error.
 */
package app.coroutine

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.Element
import app.ui.internal.asJsonString

class NamedRule(
    val name: String,
    private val next: SuspendRunner?,
    private val inverted: Boolean,
) : SuspendRunner() {
    private val jsName: Element = asJsonString(name);

    companion object {
        internal val IDLE = ButtonContentLambda();
    }

    override suspend fun process(ctx: ExecutionContext): Any? {
        if (next != null) {
            return IDLE.invoke(
                next.runSuspend(ctx) as Element, inverted, jsName, ctx
            )
        } else if (ctx.evaluateProgram(jsName) as Boolean) {
            return ctx.invokeClosure(jsName);
        };
        // exitScope never returns normally
        return ctx.exitScope(asJsonString("$jsName is not defined"));

    }

}
