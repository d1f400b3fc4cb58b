package app.ui.slider

import function.ValueSupplier

internal suspend fun processState(
    accessor: Accessor,
    callback: ValueSupplier
) {
    // Suspends only when the accessor is not already READY.
    if (accessor.currentState() != States.READY) {
        accessor.awaitReady()
    }
    val state = accessor.currentState()
    if (
        (
                state == 0
                        || accessor.currentState() == States.DONE
                )
        && (accessor.typeState.value as SliderType).value == SliderType.TYPE_THREE
    ) {
        // State is reset to zero before the callback runs.
        accessor.updateState(0)
        callback.get()
    }
}
