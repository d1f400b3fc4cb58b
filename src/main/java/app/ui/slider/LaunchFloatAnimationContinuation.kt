package app.ui.slider

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate

/**
 * Observes the value supplied by this function and animates [state] from its current value to
 * each new one using [spec].
 */
internal suspend fun (() -> Float).launchFloatAnimation(
    state: MutableFloatState,
    spec: AnimationSpec<Float>,
) {
    // Each new supplied value cancels the running animation, and the next starts from
    // state.floatValue, the last value written, so motion continues without a jump.
    snapshotFlow { this() }
        .conflate() // Drop/skip unprocessed State changes.
        .collectLatest { supplied ->
            animate(
                initialValue = state.floatValue,
                targetValue = supplied,
                animationSpec = spec,
            ) { value, _ -> state.floatValue = value }
        }
}
