package app.pipeline

import animation.Point4
import app.evolve.GaussianNoise
import app.flow3.ExecutionContext
import app.flow3.SuspendRunner
import app.flow3.UndefinedValue
import render.RenderState
import java.util.WeakHashMap
import app.ui.internal.asJsonString

/**
 * The engine's merged helpers (the shrinker put them in one class). resolveCallee: the function a callback
 * argument names (Array and Iterator methods such as every, some, forEach and find call it). toState and
 * convertValue join an animation's expression functions (ValueInterpolator, ResolveValueLambda) to the
 * animation: the render state its runtime draws, and a result made a script value. randomOf: the random source
 * of a layer (ListReduceContinuation's random and gaussRandom), one per layer for as long as the layer lives.
 * runProgram, parseKeyword, resolve and reference: the suspending helpers that the app.flow3 and app.pipeline
 * continuations of the same names re-enter.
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

    /**
     * A parsed script (its statements, a SuspendRunner) run in the scope ctx: the value of its last statement
     * (ProgramContinuation re-enters it).
     */
    @JvmStatic
    suspend fun runProgram(program: Any?, ctx: Any?): Any? =
        (program as SuspendRunner).runSuspend(ctx as ExecutionContext)

    /**
     * A name read as a keyword of the scope ctx: the value the scope's variables (and, past them, the global
     * object) hold under it; a name that is no script value yet is made one first (ReadContinuation re-enters it).
     */
    @JvmStatic
    suspend fun parseKeyword(name: Any?, ctx: Any?): Any? {
        val scope = ctx as ExecutionContext
        val key = name as? Element ?: scope.toValue(name)
        return scope.getProperty(key)
    }

    /**
     * `left ?? right`: left unless it is null or undefined, else right (ResolveContinuation keeps both
     * operands across a suspension).
     */
    @JvmStatic
    suspend fun resolve(left: Element?, right: Element?): Any? =
        if (left == null || left === UndefinedValue.INSTANCE) right else left

    /**
     * The comma operator `left, right`: both operands were evaluated; the value is right's, undefined when
     * there is none (ReferenceContinuation keeps both operands across a suspension).
     */
    @JvmStatic
    suspend fun reference(left: Element?, right: Element?): Any? = right ?: UndefinedValue.INSTANCE

    private val randoms = WeakHashMap<Any, GaussianNoise>()

    /** The random source of layer (one per layer, made on first use with ctx as its runtime). */
    @JvmStatic
    fun randomOf(layer: Any, ctx: ExecutionContext): GaussianNoise =
        synchronized(randoms) { randoms.getOrPut(layer) { GaussianNoise(ctx) } }
}
