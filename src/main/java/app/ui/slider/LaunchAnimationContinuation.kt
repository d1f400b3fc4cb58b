package app.ui.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.animation.LaunchAnimationCollector
import app.ui.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * Collects this entry's [PendingEntry.events] with a [LaunchAnimationCollector] that drives
 * [animator] in [scope]. The shared flow never completes, so this never returns.
 */
internal suspend fun InteractionSource.launchAnimation(
    scope: CoroutineScope,
    animator: Animatable<Float, AnimationVector1D>,
    animation: AnimationSpec<Float>,
    target: AnimationSpec<Float>,
): Nothing = interactions.collect(
    collector = LaunchAnimationCollector(scope, animator, animation, target, 2),
)
