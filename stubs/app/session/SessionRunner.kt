// Toolkit stand-in's frame clock as looked up from a coroutine context (the shrunk build's
// monotonicFrameClock): of(context) hands back the clock, run(onFrame) waits for the next frame as
// withFrameNanos does.
package app.session

import tree.withFrameNanos
import kotlin.coroutines.CoroutineContext

class SessionRunner private constructor() {
    suspend fun <R> run(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    companion object {
        private val clock = SessionRunner()

        @JvmStatic
        fun of(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): SessionRunner = clock
    }
}
