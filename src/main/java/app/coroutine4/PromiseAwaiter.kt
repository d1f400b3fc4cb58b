/*
 * Awaits an evaluated operand by starting it. It returns a Deferred's result, or undefined after a
 * plain Job completes, and any other value raises a type error.
 */
package app.coroutine4

import animation.Point4
import app.coroutine.ConstValue
import app.pipeline.ClassDescriptor
import app.pipeline.DefaultParserHolder
import app.flow3.UndefinedValue
import app.pipeline.ErrorWrapper
import app.pipeline.Element
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import app.ui.internal.asJsonString
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner

suspend fun promiseAwaiter(awaiter: SuspendRunner, scope: ExecutionContext): Any {
    if (!scope.hasPendingException()) {
        throw ErrorWrapper("Await is not allowed in current context", null, 4)
    }
    val value = awaiter.runSuspend(scope)
    val promise = value?.start(scope)
    // A null value leaves promise null, which also takes this type-error branch.
    if (promise !is Job) {
        val scopedError = Point4.of(scope).typeError
        val constValue: ConstValue? = DefaultParserHolder.DEFAULT_PARSER
        val error = asJsonString("$promise is not a Promise")
        throw ClassDescriptor.enterScope(scopedError, error, scope) as Throwable
    } else if (promise is Deferred<*>) {
        return promise.await() as Element
    } else {
        promise.join()
        return UndefinedValue.INSTANCE
    }
}
