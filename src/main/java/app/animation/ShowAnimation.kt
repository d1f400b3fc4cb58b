package app.animation

import app.session.AnimatedValue
import anim.Easings
import androidx.compose.animation.core.tween
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ShowAnimation(
    private val enabled: Boolean,
    private val reverse: Boolean,
    private val animatedValue: AnimatedValue,
) : function.BinaryFunction {
    /** The form ModifierGroupComposable makes it in, as a launched effect's block (the continuation is unused). */
    constructor(enabled: Boolean, reverse: Boolean, animatedValue: AnimatedValue, continuation: kotlin.coroutines.Continuation<*>?) :
        this(enabled, reverse, animatedValue)

    /** As a launched effect's block (scope, continuation): runs apply() on the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { apply() }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    suspend fun apply() {
        if (enabled) return
        // Reverse jumps straight to 1f with no tween; otherwise it animates to 1f over 400 ms.
        if (reverse) {
            animatedValue.snapTo(1f)
        } else {
            animatedValue.animateTo(1f, tween<Float>(durationMillis = 400, easing = Easings.STANDARD))
        }
    }
}
