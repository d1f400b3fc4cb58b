// Stand-in for the widget library's slider state and swipe-to-reveal state (merged into one class): it holds the values its callers read and write; nothing is animated.
package app.ui.slider

import anchored.AnchoredDragState
import tree.FloatState
import tree.MutableStateCell

class Accessor {
    /** The drag: its offset and anchors. */
    @JvmField
    val dragState = AnchoredDragState()

    @JvmField
    val revealThreshold = FloatState(0f)

    /** The reveal offset as the content's fade reads it (its value a Float); nothing drags, so it stays 0. */
    @JvmField
    val holder = OffsetHolder()

    class OffsetHolder {
        @JvmField
        var value: Any? = 0f
    }

    @JvmField
    var revealing = false

    @JvmField
    var lastVibrationMillis = 0L

    @JvmField
    var suppressNextVibration = false

    @JvmField
    val stepIndex = MutableStateCell<Any?>(0)

    /** The type of the action that ran last (SliderType). */
    @JvmField
    val typeState = MutableStateCell<Any?>(SliderType(SliderType.NONE))

    @JvmField
    val modeState = MutableStateCell<Any?>(null)

    /** The reveal value (SwipeState's constants), covered at first. */
    var currentValue: Int = SwipeState.COVERED

    /** The drag's phase: ClockStates.SETTLED while nothing drags. */
    private val phaseValue = ClockStates.SETTLED
    private val activeBounds = 0
    private val settledBounds = 0

    fun currentState(): Int = currentValue

    fun getValue(): Int = currentValue

    fun updateState(value: Int) {
        currentValue = value
    }

    /** Settles on the given reveal value at once (no animation). */
    suspend fun access(value: Int): Any? {
        currentValue = value
        return Unit
    }

    suspend fun awaitReady() {
    }

    /** The reveal value, as the haptic feedback reads it (ClockStates). */
    fun clockState(): Int = currentValue

    fun phase(): Int = phaseValue

    fun getActiveBounds(): Int = activeBounds

    fun getSettledBounds(): Int = settledBounds
}
