package app.state2

import androidx.compose.ui.node.ModifierNodeElement
import app.modifier.FloatHolder
import app.geometry.Rect

/**
 * Equality and hash depend only on key, so two elements with equal bounds compare as the same
 * element.
 */
class StateKey(val key: Rect) : ModifierNodeElement<ButtonParamsReader>() {

    override fun create(): ButtonParamsReader = ButtonParamsReader(key)

    /**
     * Updates the existing node's bounds in place instead of creating a new node.
     */
    override fun update(node: ButtonParamsReader) {
        node.bounds = key
    }

    override fun equals(other: Any?): Boolean {
        // the shared default value is compared with itself
        return (other is StateKey) && (other.key == key) && (FloatHolder.defaultValue == FloatHolder.defaultValue)
    }

    override fun hashCode(): Int {
        // folds in the hashes of two fixed -1f components
        return (key.hashCode() * 31 + (-1.0f).hashCode() * 31 + (-1.0f).hashCode()) * 31
    }
}
