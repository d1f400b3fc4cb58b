// Stand-in for kotlinx.coroutines' CancellationException(message, cause) as the shrunk build called it (cause first).
package coroutine

import java.util.concurrent.CancellationException

object CancellationFactory {
    @JvmStatic
    fun create(cause: Throwable?, message: String?): CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
