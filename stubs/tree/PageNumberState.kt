// Stand-in for the UI toolkit's slider-like int state whose drag deltas accumulate: the value, its maximum and the
// fraction of a drag not yet turned into a whole step.
package tree

class PageNumberState(@JvmField val value: IntState, @JvmField val maxValue: IntState) {
    @JvmField
    var accumulator: Float = 0f
}
