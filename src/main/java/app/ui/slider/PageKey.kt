/*
 * Builds a SizeReportingModifier bound to a value supplier and a change callback, and rewires an
 * existing node on update.
 */
package app.ui.slider

import androidx.compose.ui.node.ModifierNodeElement
import app.ui.modifier.ModifierNode
import function.UnaryFunction
import function.ValueSupplier

internal class PageKey(
    val source: ValueSupplier,
    val store: UnaryFunction
) : ModifierNodeElement<ModifierNode>() {

    override fun equals(other: Any?): Boolean {
        // Identity comparison means a new supplier or callback instance makes two elements
        // unequal.
        return other is PageKey && source === other.source && store === other.store
    }

    override fun hashCode(): Int {
        return 31 * source.hashCode() + store.hashCode()
    }

    override fun create(): ModifierNode {
        return SizeReportingModifier().also {
            it.onValueChange = store
            it.valueProvider = source
        }
    }

    override fun update(node: ModifierNode) {
        node as SizeReportingModifier
        node.also {
            it.valueProvider = source
            it.onValueChange = store
            // Cleared on every rewiring, so no step recorded under the previous pair carries over.
            it.lastStep = null
        }
    }
}
