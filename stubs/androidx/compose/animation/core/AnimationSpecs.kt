// Toolkit stand-in's piece for the animation specs (tween, spring) and the plain animate: specs are kept as values; animating lands on the target at once.
@file:JvmName("AnimationSpecsKt")

package androidx.compose.animation.core

/** How a value animates; the stand-in plays no frames, so a spec is only kept. */
interface AnimationSpec<out T>

class TweenSpec<out T>(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: Any? = null,
) : AnimationSpec<T>

class SpringSpec<out T>(
    @JvmField val dampingRatio: Float = 1f,
    @JvmField val stiffness: Float = 1500f,
    @JvmField val visibilityThreshold: T? = null,
) : AnimationSpec<T>

/** Jumps straight to the target (snap). */
class SnapSpec<out T>(@JvmField val delay: Int = 0) : AnimationSpec<T>

/** A spec that ends (tween, spring, snap): the same kind of value here. */
typealias FiniteAnimationSpec = AnimationSpec<Any?>

/** One animated float, as the toolkit's animatables carry it. */
class AnimationVector1D(@JvmField var value: Float = 0f) {
    /** The component at index (a one-dimensional vector has only index 0). */
    operator fun get(index: Int): Float = value
}

/** The animatable value: the stand-in's AnimatedValue (it lands on each target at once). */
typealias Animatable<T, V> = app.session.AnimatedValue

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

/** Animates from initialValue to targetValue: the block sees the target once, with no velocity left. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

/** A float's conversion to and from its one-dimensional animation vector. */
class FloatConverter {
    @JvmField val toVector: (Float) -> AnimationVector1D = { AnimationVector1D(it) }
    @JvmField val fromVector: (AnimationVector1D) -> Float = { it.value }
}

/** The spec factories as the decompiled callers reach them (Java and Kotlin alike), with their defaults masks. */
object AnimationSpecs {
    @JvmField val converter = FloatConverter()

    /** tween with the defaults mask passed last (the masked arguments take their defaults). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaultsMask: Int): TweenSpec<T> =
        TweenSpec(
            if (defaultsMask and 1 != 0) 300 else durationMillis,
            if (defaultsMask and 2 != 0) 0 else delayMillis,
            if (defaultsMask and 4 != 0) null else easing,
        )

    /** spring with the defaults mask passed before the threshold. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, defaultsMask: Int, visibilityThreshold: T?): SpringSpec<T> =
        SpringSpec(
            if (defaultsMask and 1 != 0) 1f else dampingRatio,
            if (defaultsMask and 2 != 0) 1500f else stiffness,
            if (defaultsMask and 4 != 0) null else visibilityThreshold,
        )
}
