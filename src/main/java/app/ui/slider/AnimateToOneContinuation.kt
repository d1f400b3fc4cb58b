/*
 * Suspending extension that animates a Float Animatable to 1f with the given spec.
 */
package app.ui.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates this value to `1f` using [animation].
 */
internal suspend fun Animatable<Float, AnimationVector1D>.animateToOne(
    animation: AnimationSpec<Float>
) {
    // Suspends until the animation ends, or until it is cancelled by another animation started on
    // this Animatable.
    animateTo(targetValue = 1f, animationSpec = animation)
}
