// Stand-in for the UI toolkit's lazy list item provider factory (derived from the latest content, the list state and
// the visible indices): the item provider is the latest content lambda itself, as no items are measured.
package app.lambdas

import tree.DrawableValue

class ItemProviderLambda(@JvmField val latestContent: Any?, @JvmField val state: Any?, @JvmField val indices: Any?, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? = (latestContent as DrawableValue<*>).value
}
