// Stand-in for the UI toolkit's Remeasurement: forceRemeasure measures the list again at once; nothing is measured
// in the stand-in.
package pager

fun interface Remeasurement {
    fun forceRemeasure()
}
