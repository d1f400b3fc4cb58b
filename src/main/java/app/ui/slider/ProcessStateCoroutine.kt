package app.ui.slider

import function.ValueSupplier

internal suspend fun processState(
    accessor: Accessor,
    callback: ValueSupplier
) {
    // Suspends only when the accessor is not already READY.
    if (accessor.currentState() != READY) {
        accessor.awaitReady()
    }
    val state = accessor.currentState()
    if (
        (
                state == 0
                        || accessor.currentState() == DONE
                )
        && (accessor.stateCell.value as SliderType).value == SliderType.TYPE_THREE
    ) {
        // State is reset to zero before the callback runs.
        accessor.updateState(0)
        callback.获取()
    }
}
