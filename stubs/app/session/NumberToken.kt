// Stand-in for the toolkit internals' block a seekable transition dispatches when it is not yet at the state it
// is animated to (AnimationRunner) or is moved to a state while the composition waits for it (AnimateValueChange):
// resumes the waiting change with the target state.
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
