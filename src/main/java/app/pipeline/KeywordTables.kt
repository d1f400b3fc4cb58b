package app.pipeline

import animation.Point4
import app.evolve.GaussianNoise
import app.flow3.ExecutionContext
import render.RenderState
import java.util.WeakHashMap
import app.ui.internal.asJsonString

/**
 * The engine's merged helpers (the shrinker put them in one class). resolveCallee: the function a callback
 * argument names (Array and Iterator methods such as every, some, forEach and find call it). toState and
 * convertValue join an animation's expression functions (ValueInterpolator, ResolveValueLambda) to the
 * animation: the render state its runtime draws, and a result made a script value. randomOf: the random source
 * of a layer (ListReduceContinuation's random and gaussRandom), one per layer for as long as the layer lives.
 */
object KeywordTables {
    /** value as a function to call, or the script's TypeError when it is none. */
    @JvmStatic
    fun resolveCallee(value: Element?, ctx: ExecutionContext): ClassDescriptor =
        value as? ClassDescriptor ?: throw TypeErrorException("$value is not a function".asJsonString())

    /** The render state of the animation whose runtime (Point4) ctx is a scope of. */
    @JvmStatic
    fun toState(ctx: ExecutionContext): RenderState = Point4.of(ctx).renderState

    /** A value of the animation (a number, an offset, a list...) as a script value of ctx. */
    @JvmStatic
    fun convertValue(value: Any?, ctx: ExecutionContext): Element? = ctx.toValue(value)

    private val randoms = WeakHashMap<Any, GaussianNoise>()

    /** The random source of layer (one per layer, made on first use with ctx as its runtime). */
    @JvmStatic
    fun randomOf(layer: Any, ctx: ExecutionContext): GaussianNoise =
        synchronized(randoms) { randoms.getOrPut(layer) { GaussianNoise(ctx) } }
}
