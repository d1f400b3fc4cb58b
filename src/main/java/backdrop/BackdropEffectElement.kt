/*
 * Compose modifier element that carries a backdrop, an outline shape, a color filter and effect
 * functions into a BackdropEffectNode. create builds a fresh node from these six values. update
 * reassigns them onto an existing node and then queues its invalidation through Scheduler.
 */
package backdrop

import androidx.compose.ui.node.ModifierNodeElement
import function.BinaryFunction
import function.UnaryFunction
import app.scheduling.Scheduler

private data class BackdropEffectElement(
    val backdrop: Effect,
    val shape: OutlineProvider,
    val effects: UnaryFunction,
    val extraEffects: UnaryFunction?,
    val colorFilter: BinaryFunction,
    val overlayEffects: UnaryFunction?
) : ModifierNodeElement<BackdropEffectNode>() {

    override fun create(): BackdropEffectNode = BackdropEffectNode(
        backdrop = backdrop,
        shape = shape,
        effects = effects,
        extraEffects = extraEffects,
        colorFilter = colorFilter,
        overlayEffects = overlayEffects
    )

    override fun update(node: BackdropEffectNode) {
        node.backdrop = backdrop
        node.shape = shape
        node.effects = effects
        node.extraEffects = extraEffects
        node.colorFilter = colorFilter
        node.overlayEffects = overlayEffects
        // Queued only after all six fields are reassigned, so the invalidateNode call is made
        // against the complete new configuration.
        Scheduler.schedule(node) { node.invalidateNode() }
    }

    /**
     * Mixes in every property that the generated data-class equals compares, with null optionals
     * counting as 0, so equal elements always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = backdrop.hashCode() * 31
        result = (shape.hashCode() + result) * 31
        result = (effects.hashCode() + result) * 31
        // 29791 is 31 cubed
        result = (result + (extraEffects?.hashCode() ?: 0)) * 29791
        result = (colorFilter.hashCode() + result) * 31
        return (result + (overlayEffects?.hashCode() ?: 0)) * 31
    }
}
