package app.ui.slider

import app.session.AnimatedValue

/**
 * Suspends until the animation finishes or the caller is cancelled.
 */
internal suspend fun animateToValue(
    animation: AnimatedValue,
    value: Float
) = animation.animateTo(
    value,
    SmoothSpec.spec
)
