// Stand-in for the UI toolkit's lazy list measure policy: it keeps what the list hands it; nothing is measured.
package app.list

import app.lazy.LayoutDecoration
import app.lazy.LayoutMeasurePolicy

class ListMeasurePolicy(
    @JvmField val state: ListState, @JvmField val isVertical: Boolean, @JvmField val contentPadding: Any?,
    @JvmField val itemProvider: Any?, @JvmField val verticalArrangement: Any?, @JvmField val horizontalArrangement: Any?,
    @JvmField val coroutineScope: Any?, @JvmField val graphicsContext: Any?, @JvmField val decorator: LayoutDecoration?,
    @JvmField val horizontalAlignment: Any?, @JvmField val verticalAlignment: Any?
) : LayoutMeasurePolicy
