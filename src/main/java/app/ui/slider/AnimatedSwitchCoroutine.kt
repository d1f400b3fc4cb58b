/*
 * Watches a snapshot-derived stream of ranges built from the holder and value, and keeps two
 * animated values in step with each range's end and start. For each newest range it chooses one
 * case. It may swallow an all-zero range while the start flag is set. It may snap both values when
 * the end flag is set or the cell holds a SnapSpec. Otherwise it launches two concurrent
 * animations. This code only clears the two shared flags and never sets them.
 */
package app.ui.slider

import app.animation2.OverscrollProgress
import app.session.AnimatedValue
import kotlin.jvm.internal.Ref.BooleanRef
import androidx.compose.animation.core.SnapSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tree.ComposeStates
import tree.MutableStateCell
import kotlinx.coroutines.CoroutineScope

/**
 * The flow is cast unchecked to Range, so every emission must be a Range or collection fails.
 */
internal suspend fun CoroutineScope.animatedSwitch(
    holder: ScrollItemInfo,
    value: Float,
    startState: BooleanRef,
    endState: BooleanRef,
    startAnimation: AnimatedValue,
    endAnimation: AnimatedValue,
    stateFlow: MutableStateCell<Any?>
) = ComposeStates.snapshotFlow(
    OverscrollProgress(
        holder,
        value,
        4
    )
).let { 任务 ->
    (
        任务 as Flow<Range>
    ).collectLatest { state ->
        if (startState.element && state.end == 0f && state.start == 0f) {
            // Only this one range is skipped; a later all-zero range goes on to snap or animate.
            startState.element = false
        } else if (endState.element || stateFlow.value is SnapSpec<*>) {
            // Example: a range with start 0.2 and end 0.8 puts startAnimation at 0.8 and
            // endAnimation at 0.2, so the names cross over.
            startAnimation.snapTo(state.end)
            endAnimation.snapTo(state.start)
            endState.element = false
        } else {
            // These launches use the scope animatedSwitch extends, not the collect block, so a
            // newer range does not cancel them through collectLatest.
            launch {
                animateValue(
                    startAnimation,
                    state,
                    stateFlow
                )
            }
            launch {
                driveState(
                    endAnimation,
                    state,
                    stateFlow
                )
            }
        }
    }
}

/** The second animation of animatedSwitch: endAnimation follows the range's start with the spec the cell holds. */
internal suspend fun driveState(
    animation: AnimatedValue,
    state: Range,
    stateFlow: MutableStateCell<Any?>
) = animation.animateTo(
    state.start,
    stateFlow.value as androidx.compose.animation.core.AnimationSpec<*>
)

/** The suspend block that SliderEffectCoroutine launches (its last argument, a continuation, is unused): runs animatedSwitch in the scope it starts in. */
class AnimatedSwitchCoroutine(
    private val holder: ScrollItemInfo,
    private val value: Float,
    private val startState: BooleanRef,
    private val endState: BooleanRef,
    private val startAnimation: AnimatedValue,
    private val endAnimation: AnimatedValue,
    private val stateFlow: MutableStateCell<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.animatedSwitch(holder, value, startState, endState, startAnimation, endAnimation, stateFlow)
    }
}
