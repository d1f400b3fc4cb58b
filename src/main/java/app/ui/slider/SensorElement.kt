/*
 * Compose modifier element that builds a SensorNode from a source and key. On later recompositions
 * it rewrites those two fields on the existing node rather than recreating it.
 */
package app.ui.slider

import androidx.compose.ui.node.ModifierNodeElement
import scrollinfo.ScrollInfoSource
import function.ValueSupplier

internal class SensorElement(
    val source: ScrollInfoSource,
    val key: ValueSupplier
) : ModifierNodeElement<SensorNode>() {

    override fun create(): SensorNode = SensorNode(source, key)

    override fun update(node: SensorNode) {
        node.source = source
        node.key = key
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean { return when {
        this === other -> true
        other !is SensorElement -> false
        else -> {
            if (this.source != other.source) return false
            // The key compares by identity, so a new supplier instance counts as a change.
            return this.key === other.key
        }
    } }
}
