/*
 * Suspends while the animated value moves to the range's end, using whichever AnimationSpec the
 * shared cell holds.
 */
package app.ui.slider

import app.session.AnimatedValue
import androidx.compose.animation.core.AnimationSpec
import tree.MutableStateCell

internal suspend fun animateValue(
    animation: AnimatedValue,
    state: Range,
    stateFlow: MutableStateCell<Any?>
) = animation.animateTo(
    state.end,
    stateFlow.value as AnimationSpec<*>
)
