package app.ui.slider

import app.session.AnimatedValue
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.delay

suspend fun DelayedFloatAnimation(useDelay: Boolean, animator: AnimatedValue, target: AnimationSpec<Any?>) {
    // The pause only happens when the flag is off.
    if (!useDelay) {
        delay(150L)
    }
    // Animates to 1.0f in both cases; only the start time differs.
    animator.animateTo(1.0f, target)
}
