// Stand-in for the animation library the app bundles (compottie): the effect that makes the painter with its factory and keeps it in the painter state;
// the stand-in's factory makes none, so the state keeps none.
package app.runtime

class StateUpdateLambda(@JvmField val factory: Any?, @JvmField val painterState: Any?, @JvmField val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
