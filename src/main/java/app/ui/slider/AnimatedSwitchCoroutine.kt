package app.ui.slider

import app.animation2.OverscrollProgress
import app.session.AnimatedValue
import app.shapes.BoolRef
import app.session.IdleState
import coroutines.launch
import tree.ComposeStates
import tree.MutableStateCell
import flow.FlowKt
import coroutines.CoroutineScope

internal suspend fun CoroutineScope.animatedSwitch(
    holder: Controller,
    value: Float,
    startState: BoolRef,
    endState: BoolRef,
    startAnimation: AnimatedValue,
    endAnimation: AnimatedValue,
    stateFlow: MutableStateCell
) = ComposeStates.snapshotFlow(
    OverscrollProgress(
        holder,
        value,
        4
    )
).let { 任务 ->
    FlowKt.collectLatest(
        任务
    ) { state ->
        if (startState.value && state.end == 0f && state.start == 0f) {
            // An emission with both ends at zero only clears the start flag; nothing moves.
            startState.value = false
        } else if (endState.value || stateFlow.value is IdleState) {
            // Note the crossover: startAnimation takes state.end and endAnimation takes
            // state.start.
            startAnimation.snapTo(state.end)
            endAnimation.snapTo(state.start)
            // Cleared so later emissions animate instead of snapping.
            endState.value = false
        } else {
            // Both animations run concurrently.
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
