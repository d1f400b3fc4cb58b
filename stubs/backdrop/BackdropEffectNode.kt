// Stand-in for the backdrop library's drawing node (DrawBackdropNode) as BackdropEffectElement makes and updates it:
// the backdrop it draws, its shape, the effects, the colour filter and the overlay effects it draws with, and a
// redraw request. Nodes are not attached in the toolkit stand-in, so nothing is drawn.
package backdrop

import app.ui.modifier.ModifierNode
import function.BinaryFunction
import function.UnaryFunction
import node.NodeUtils

class BackdropEffectNode(
    var backdrop: Effect,
    var shape: OutlineProvider,
    var effects: UnaryFunction,
    var extraEffects: UnaryFunction?,
    var colorFilter: BinaryFunction,
    var overlayEffects: UnaryFunction?
) : ModifierNode() {
    /** Asks for the node to be drawn again (invalidateDraw). */
    fun invalidateNode() {
        NodeUtils.invalidateNode(this)
    }
}
