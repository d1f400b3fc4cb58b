// Stand-in for the UI toolkit's lambdas that read a state's value (the shrinker merged several; kind tells them apart,
// each reads the state it holds).
package app.lambdas

import tree.DrawableValue

class StateReaderLambda(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (state as DrawableValue<*>).value
}
