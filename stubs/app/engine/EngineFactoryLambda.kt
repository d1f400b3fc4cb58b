// Stand-in for the animation library the app bundles (compottie): the factory of an animation's expression engine (merged lambda, kind 21); the
// stand-in makes none.
package app.engine

class EngineFactoryLambda(@JvmField val kind: Int, @JvmField val marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = null
}
