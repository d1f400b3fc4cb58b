// Toolkit stand-in's piece for a modifier element that makes and updates its node; a modifier like any other (nothing is laid out).
package androidx.compose.ui.node

import dispatch.Dispatcher

abstract class ModifierNodeElement<N> : Dispatcher {
    abstract fun create(): N

    abstract fun update(node: N)
}
