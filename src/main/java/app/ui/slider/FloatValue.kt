package app.ui.slider

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * Modifier element that applies [value] as the offset of a [ScrollIndicatorModifier] node.
 */
internal data class FloatValue(
    val value: Dp,
) : ModifierNodeElement<ScrollIndicatorModifier>() {
    override fun create(): ScrollIndicatorModifier = ScrollIndicatorModifier().apply {
        scrollOffset = value
    }

    /**
     * Runs only when the new element is unequal; data class equality compares value.
     */
    override fun update(node: ScrollIndicatorModifier) {
        node.scrollOffset = value
    }
}
