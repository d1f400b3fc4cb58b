// Stand-in for the animation library the app bundles (compottie: the painter rememberLottiePainter hands out): it draws what the painter its function
// reads (the current ScenePainter, or none) draws: nothing in the stand-in.
package app.animation

class AnimatedPainter(@JvmField val painter: Function0<Any?>) {
    fun current(): ScenePainter? = painter() as ScenePainter?
}
