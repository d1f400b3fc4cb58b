/*
 * Creates PageState nodes from an interaction source plus enter and exit animation specs. On
 * update it copies the specs in and restarts page collection only when the key changed.
 */
package app.ui.slider

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.animation.core.AnimationSpec
import app.ui.modifier.ModifierNode
import app.ui.interaction.InteractionSource
import kotlinx.coroutines.launch

class PageStateFactory(
    val key: InteractionSource,
    val source: AnimationSpec<Float>,
    val config: AnimationSpec<Float>
) : ModifierNodeElement<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is PageState && key == other.key && source == other.source && config == other.config)
    }

    override fun hashCode(): Int {
        return 31 * (31 * key.hashCode() + source.hashCode()) + config.hashCode()
    }

    override fun create(): ModifierNode {
        return PageState(key, source, config)
    }

    override fun update(node: ModifierNode) {
        node as PageState
        if (node.key != key) {
            // Assigned before launching so the new collection reads the new key's interactions.
            node.key = key
            // Restart collection for the new key.
            node.job?.cancel()
            node.job = node.scope.launch {
                collectPages(node, ArrayList())
            }
        }
        node.source = source
        node.config = config
    }
}
