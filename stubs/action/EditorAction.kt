// Stand-in for the UI toolkit's text editor disposable effects' results (onDispose of a text field's state, kind 1,
// and of its editor model, kind 3): nothing is held by the stand-in, so disposing does nothing.
package action

import tree.EffectResult

class EditorAction(@JvmField val receiver: Any?, @JvmField val kind: Int) : EffectResult {
    override fun dispose() {
    }
}
