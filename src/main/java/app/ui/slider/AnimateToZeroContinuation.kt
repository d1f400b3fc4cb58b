package app.ui.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates this value to `0f` using the spec given as [target].
 */
internal suspend fun Animatable<Float, AnimationVector1D>.animateToZero(
    target: AnimationSpec<Float>
) {
    // Suspends until settled at 0f; an interrupting animateTo throws CancellationException here.
    animateTo(targetValue = 0f, animationSpec = target)
}
