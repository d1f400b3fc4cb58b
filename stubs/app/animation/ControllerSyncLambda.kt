// Stand-in for the animation library the app bundles (compottie): the effect that keeps a playback controller and the painter in step; with no painter,
// nothing to do.
package app.animation

class ControllerSyncLambda(@JvmField val controller: Any?, @JvmField val painterState: Any?, @JvmField val continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
