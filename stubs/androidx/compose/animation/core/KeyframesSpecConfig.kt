// Toolkit stand-in's piece for a keyframes spec's builder (KeyframesSpec.KeyframesSpecConfig): the duration and the
// keyframes (time in ms -> value, each with its easing); they are kept, nothing is animated.
package androidx.compose.animation.core

class KeyframesSpecConfig {
    var durationMillis: Int = 300
    val keyframes = LinkedHashMap<Int, Keyframe>()

    /** The keyframe at timeStamp (ms) with value. */
    fun at(timeStamp: Int, value: Any?): Keyframe = Keyframe(value).also { keyframes[timeStamp] = it }

    class Keyframe(val value: Any?) {
        var easing: Any? = null
    }
}
