/*
 * Evaluates the callee and invokes the result with an empty argument list, but only when it is a
 * ClassDescriptor whose isCallable is false. Every other outcome throws the typeError of
 * Point4.of(ctx), with a message as a JSON string.
 */
package app.coroutine4

import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.pipeline.ClassDescriptor
import app.pipeline.Element
import animation.Point4
import app.ui.internal.asJsonString

internal class ConstructorCheckLambda(
    private val callee: SuspendRunner,
) {

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    suspend fun invoke(ctx: ExecutionContext): Element {
        val result = callee.runSuspend(ctx)
        when (result) {
            is ClassDescriptor -> {
                // A callable descriptor is rejected with a generic message instead of its own
                // text, so callable descriptors never reach call here.
                if (result.isCallable) throw Point4.of(ctx).typeError.call(listOf("(intermediate value) is not a constructor".asJsonString()), ctx) as Throwable
                return result.call(emptyList(), ctx)
            }

            else -> {
                // Any non-descriptor result, null included, is interpolated into the message as
                // '$result'.
                throw Point4.of(ctx).typeError.call(listOf("'$result' is not a constructor".asJsonString()), ctx) as Throwable
            }
        }
    }
}
