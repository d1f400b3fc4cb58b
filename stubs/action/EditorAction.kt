// Stand-in for the UI toolkit's disposable effects' results that CaseDispatchFunction cases 26/27 make: kind 1, a lazy
// layout item's cached content (app.ui.button.KeyedIndex) forgets its content lambda; kind 3, a text editor model's
// onDispose. The stand-in caches no content, so disposing does nothing.
package action

import tree.EffectResult

class EditorAction(@JvmField val receiver: Any?, @JvmField val kind: Int) : EffectResult {
    override fun dispose() {
    }
}
