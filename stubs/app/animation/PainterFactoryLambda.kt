// Stand-in for the animation library the app bundles (compottie): the suspend lambda that makes an animation's painter from the composition, controller,
// text measuring, expression engine factory, assets and progress. No painter is made in the stand-in (null).
package app.animation

class PainterFactoryLambda(
    @JvmField val composition: Any?, @JvmField val hasController: Boolean, @JvmField val coroutineContext: Any?,
    @JvmField val coroutineScope: Any?, @JvmField val controller: Any?, @JvmField val textMeasuring: Any?,
    @JvmField val engineFactory: Any?, @JvmField val assets: Any?, @JvmField val progress: Any?, @JvmField val continuation: Any?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}
