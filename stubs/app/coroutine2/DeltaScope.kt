// Stand-in for the toolkit's ScrollScope: what a scroll's block scrolls by; scrollBy hands back the distance consumed.
package app.coroutine2

fun interface DeltaScope {
    fun scrollBy(pixels: Float): Float
}
