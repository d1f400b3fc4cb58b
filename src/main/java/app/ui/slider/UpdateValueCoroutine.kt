package app.ui.slider

import kotlin.jvm.internal.Ref.FloatRef

/**
 * Snaps without animating, so the primary value matches the holder immediately.
 */
internal suspend fun updateValue(
    owner: SensorNode,
    state: FloatRef
) = owner.primaryValue.snapTo(state.element)
