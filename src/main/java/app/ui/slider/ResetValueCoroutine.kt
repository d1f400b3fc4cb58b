package app.ui.slider

/**
 * Jumps the secondary value to zero immediately, with no animation.
 */
internal suspend fun resetValue(
    owner: SensorNode
) = owner.secondaryValue.snapTo(0f)
