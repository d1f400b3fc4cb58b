// Stand-in for the animation library the app bundles (compottie): the effect that hands the painter its settings; with no painter, nothing to do.
package app.animation

class PainterUpdateLambda(@JvmField val painterState: Any?, @JvmField val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
