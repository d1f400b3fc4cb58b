// Stand-in for the UI toolkit's Animatable: an animated value that plays no frames. animateTo and
// snapTo land on the target at once (calling the frame block once with the value set), so the
// screens and their coroutines see the end state of every animation.
package app.session

import kotlin.coroutines.Continuation

class AnimatedValue(
    initialValue: Any?,
    @JvmField val typeConverter: Any?,
    @JvmField val visibilityThreshold: Any?,
    @JvmField val label: String?
) {
    /** The synthetic form the decompiled callers use: the last argument is the defaults mask. */
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, typeConverter, visibilityThreshold, null as String?)

    var value: Any? = initialValue
        private set

    /** The target value and running flag as states (Animatable's targetValue and isRunning states). */
    @JvmField val valueState = tree.MutableStateCell<Any?>(initialValue)
    @JvmField val runningState = tree.MutableStateCell<Boolean>(false)

    /** The type converter (convertToVector = make) and the internal animation state (AnimationState). */
    @JvmField val factory: Token = typeConverter as? Token ?: Token(null)
    @JvmField val binding = app.animation.AnimationBinding(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    var targetValue: Any?
        get() = valueState.value
        private set(v) {
            valueState.value = v
        }

    var isRunning: Boolean
        get() = runningState.value
        private set(v) {
            runningState.value = v
        }

    var lowerBound: Any? = null
        private set

    var upperBound: Any? = null
        private set

    fun updateBounds(lowerBound: Any?, upperBound: Any?) {
        this.lowerBound = lowerBound
        this.upperBound = upperBound
    }

    /** Sets the target as the value and calls block once with this animatable; returns Unit. */
    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: Any? = null,
        initialVelocity: Any? = null,
        block: Function1<*, *>? = null
    ): Any = land(targetValue, block)

    suspend fun snapTo(targetValue: Any?): Any = land(targetValue, null)

    /** animateTo(target) with every other argument left at its default, as Java callers reach it (the continuation last). */
    fun animateTo(targetValue: Any?, continuation: Continuation<*>): Any = land(targetValue, null)

    suspend fun stop(): Any {
        isRunning = false
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun land(target: Any?, block: Function1<*, *>?): Any {
        val clamped = compute(this, target)
        this.targetValue = clamped
        this.value = clamped
        this.isRunning = false
        (block as Function1<Any?, Any?>?)?.invoke(this)
        return Unit
    }

    companion object {
        /** animateTo with the decompiled callers' argument order; mask tells which were left out. */
        @JvmStatic
        fun animateTo(
            animatable: AnimatedValue, targetValue: Any?, animationSpec: Any?, block: Any?,
            continuation: Continuation<*>, mask: Int
        ): Any? = animatable.land(targetValue, block as Function1<*, *>?)

        @JvmStatic
        fun `animateTo$default`(
            animatable: AnimatedValue, targetValue: Any?, animationSpec: Any?, block: Any?,
            continuation: Continuation<*>, mask: Int
        ): Any? = animatable.land(targetValue, block as Function1<*, *>?)

        @JvmStatic
        fun animateToWithDefaults(
            animatable: AnimatedValue, targetValue: Any?, animationSpec: Any?, block: Any?,
            continuation: Continuation<*>, mask: Int
        ): Any? = animatable.land(targetValue, block as Function1<*, *>?)

        /** The value clamped to the bounds, when they are set and comparable. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun compute(animatable: AnimatedValue, value: Any?): Any? {
            var v = value
            val lower = animatable.lowerBound
            val upper = animatable.upperBound
            if (v is Comparable<*>) {
                if (lower != null && (v as Comparable<Any?>) < lower) v = lower
                if (upper != null && (v as Comparable<Any?>) > upper) v = upper
            }
            return v
        }

        /** Animatable(initialValue, visibilityThreshold) of a float. */
        @JvmStatic
        fun createAnimated(initialValue: Float, visibilityThreshold: Float): AnimatedValue =
            AnimatedValue(initialValue, null, visibilityThreshold, null as String?)

        /** Ends the running animation. */
        @JvmStatic
        fun release(animatable: AnimatedValue) {
            animatable.isRunning = false
        }
    }
}
