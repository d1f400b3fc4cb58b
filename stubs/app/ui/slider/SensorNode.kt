// Stand-in for the UI toolkit's scroll-sensing modifier node: it keeps the screen's scroll-info
// source and key, and the two animated values (primary, secondary) that its effects snap. Nothing
// is measured or drawn.
package app.ui.slider

import app.session.AnimatedValue
import function.ValueSupplier
import scrollinfo.ScrollInfoSource

class SensorNode(var source: ScrollInfoSource, var key: ValueSupplier) : app.ui.modifier.ModifierNode() {
    val primaryValue = AnimatedValue(0f, null, null, null as String?)
    val secondaryValue = AnimatedValue(0f, null, null, null as String?)
}
