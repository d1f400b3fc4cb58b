// Stand-in for the toolkit internals' block a seekable transition dispatches when it is not yet at the state it
// is animated to (AnimationRunner): resumes the waiting change with the target state.
package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NumberToken(
    @JvmField val target: Any?,
    @JvmField val animator: AnimationFrame,
    @JvmField val onChange: Continuation<Any?>
) : Runnable {
    override fun run() {
        onChange.resume(target)
    }
}
