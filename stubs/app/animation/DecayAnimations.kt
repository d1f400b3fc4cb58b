// Stand-in for the UI toolkit's float AnimationState and its animateDecay, as the shrunk build reached them:
// decayState(mask, value, velocity) is AnimationState's constructor with its defaults mask (28: last frame time,
// finished time, running left to their defaults), runDecay(state, decay, sequential, block) is animateDecay.
// The stand-in plays no frames: runDecay returns at once and the state keeps its value and velocity.
package app.animation

class DecayState(@JvmField var value: Float, @JvmField var velocityValue: Float) {
    fun velocity(): Float = velocityValue
}

fun decayState(mask: Int, value: Float, velocity: Float): DecayState = DecayState(value, velocity)

suspend fun runDecay(state: DecayState, decay: Any?, sequentialAnimation: Boolean, block: Any?) {
}
