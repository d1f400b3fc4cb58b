/*
 * Animates the source's animated value toward the node's bounds, read when run is called, with the
 * delay passed as a PackedSize.
 */
package app.state2

import app.geometry.Rect
import units.PackedSize

class StateRequestCoroutine(
    private val source: PunctuatorToken,
    private val delayMillis: Long,
    private val node: ButtonParamsReader
) {

    suspend fun run() {
        val delay: PackedSize = PackedSize(delayMillis)
        val bounds: Rect = node.bounds
        source.animated.animate(delay, bounds)
    }
}
