package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.ui.interaction.Interaction
import app.ui.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects an interaction source's interactions (launchAnimation, kind 2): a press animates [animator] to 1 with
 * [animation], its release or cancel back to 0 with [target], each in [scope] so that collecting goes on.
 */
class LaunchAnimationCollector(
    private val scope: CoroutineScope,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val animation: AnimationSpec<Float>,
    private val target: AnimationSpec<Float>,
    @JvmField val kind: Int
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> scope.launch { animator.animateTo(1f, animation) }
            is PressInteraction.Release, is PressInteraction.Cancel -> scope.launch { animator.animateTo(0f, target) }
        }
    }
}
