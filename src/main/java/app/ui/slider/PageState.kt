package app.ui.slider

import androidx.compose.animation.core.AnimationSpec
import app.session.AnimatedValue
import app.ui.interaction.Interaction
import app.ui.interaction.InteractionSource
import app.ui.modifier.ModifierNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tree.withFrameNanos

/**
 * The node PageStateFactory makes: follows the interactions of [key] ([collectPages]), animating
 * [animatedValue] to 1 with [source] while pressed and back to 0 with [config] after. [job] is the
 * running collection (relaunched when the key changes).
 */
class PageState(
    var key: InteractionSource,
    var source: AnimationSpec<Float>,
    var config: AnimationSpec<Float>
) : ModifierNode() {
    var job: Job? = null

    @JvmField
    val animatedValue = AnimatedValue(0f, null, null, null as String?)

    /** The node's coroutine scope. */
    val scope: CoroutineScope
        get() = coroutineScope

    override fun onAttach() {
        job = scope.launch { collectPages(this@PageState, ArrayList()) }
    }
}

/**
 * The pause before a let-go press animates out: waits for the next frame. Nothing is pressed in the toolkit
 * stand-in, so there is no interaction to hand to [block].
 */
internal suspend fun collectFlow(@Suppress("UNUSED_PARAMETER") block: (Interaction) -> Unit) {
    withFrameNanos { }
}
