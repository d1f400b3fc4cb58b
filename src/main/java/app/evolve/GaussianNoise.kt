/*
 * Multiplies genome values held as Element trees by random factors. Scalars go through
 * runtime.multiplyValues; lists are handled per element and rebuilt with asJsonArray. perturb and
 * recombine use normal factors centred on 1, while mutate uses uniform factors in [0, 1). blend
 * and recombine first combine two parents through runtime.setProperty and runtime.callFunction.
 * Every draw uses the shared random field, so the order of calls decides which numbers each method
 * gets.
 */
package app.evolve

import app.flow3.ExecutionContext
import app.flow3.UndefinedValue
import app.pipeline.Element
import app.ui.internal.asJsonArray
import app.pipeline.JsNumber
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random

class GaussianNoise(val runtime: ExecutionContext) : Element {
    /**
     * Every draw in the class comes from here, so assigning a seeded Random makes the results
     * repeatable.
     */
    var random: Random = Random.Default
    val noiseCache: LinkedHashMap<Int, Float> = LinkedHashMap()

    // Box-Muller transform, shifted so that the samples are centred on 1
    fun nextGaussian(): Float = sqrt(-2f * ln(random.nextFloat())) * cos(random.nextFloat() * (2 * PI)).toFloat() + 1

    /**
     * Uses the runtime parameter rather than the constructor property and hands the call to
     * UndefinedValue.INSTANCE.
     */
    override suspend fun send(signal: Element, runtime: ExecutionContext): Any? {
        return UndefinedValue.INSTANCE.send(signal, runtime)
    }

    override fun describe(): String = "undefined"

    /**
     * Leaves random and noiseCache as they are.
     */
    override suspend fun reset(runtime: ExecutionContext, hard: Boolean): Any? = Unit

    override fun start(runtime: ExecutionContext): Any? = UndefinedValue.INSTANCE

    suspend fun perturb(genome: Element): Any? {
        if (genome !is List<*>) {
            val scale = JsNumber(nextGaussian())
            return runtime.multiplyValues(scale, genome)
        }
        // With three elements, the first pass fills indices 0 and 1 from the cosine and sine
        // deviates, and the second pass fills index 2 and drops its sine deviate, so two pairs of
        // uniform draws are used.
        val result = buildList(genome.size) {
            while (size < genome.size) {
                // one pair of uniform samples yields two normal deviates (cosine and sine branch)
                val radius = sqrt(-2f * ln(random.nextFloat()))
                val angle = random.nextFloat() * (2 * PI)
                add(runtime.multiplyValues(JsNumber(cos(angle).toFloat() * radius + 1), genome[size] as Element))
                if (size < genome.size) {
                    // The previous add has already raised size by one, so genome[size] is the next
                    // element.
                    add(runtime.multiplyValues(JsNumber(sin(angle).toFloat() * radius + 1), genome[size] as Element))
                }
            }
            if (size > genome.size) removeAt(lastIndex)
        }
        return result.asJsonArray()
    }

    suspend fun blend(parentA: Element, parentB: Element): Any? {
        if (parentA is List<*> && parentB is List<*>) {
            @Suppress("UNCHECKED_CAST")
            parentA as List<Element>
            @Suppress("UNCHECKED_CAST")
            parentB as List<Element>
            // Lists are paired by index and cut to the shorter parent, and nested lists are
            // handled recursively.
            val len = minOf(parentA.size, parentB.size)
            val result = List(len) { i -> blend(parentA[i], parentB[i]) as Element }
            return result.asJsonArray()
        }
        // For non-lists the noise is uniform, through mutate, rather than normal as in recombine.
        val diff = runtime.setProperty(parentB, parentA)
        val noisy = mutate(diff as Element)
        return runtime.callFunction(noisy as Element, parentA)
    }

    override suspend fun join(runtime: ExecutionContext): Any? = UndefinedValue.INSTANCE

    override suspend fun pipe(
        signal: Element, runtime: ExecutionContext,
    ): Boolean = true

    suspend fun mutate(genome: Element): Any? {
        if (genome !is List<*>) {
            val multiplier = JsNumber(random.nextFloat())
            return runtime.multiplyValues(multiplier, genome)
        }
        @Suppress("UNCHECKED_CAST")
        genome as List<Element>
        // Nested lists are walked recursively, so every leaf gets its own uniform factor.
        val result = List(genome.size) { i -> mutate(genome[i]) as Element }
        return result.asJsonArray()
    }

    suspend fun recombine(parent1: Element, parent2: Element): Any? {
        // If either parent is not a list, the setProperty result is perturbed and callFunction
        // combines it with parent1.
        if (parent1 !is List<*> || parent2 !is List<*>) {
            val diff = runtime.setProperty(parent2, parent1)
            val perturbed = perturb(diff as Element)
            return runtime.callFunction(perturbed as Element, parent1)
        }
        // Unlike blend, nested lists are not recursed, and each element pair is combined directly.
        val len = minOf(parent1.size, parent2.size)
        val result = buildList(len) {
            while (size < len) {
                // one pair of uniform samples yields two normal deviates (cosine and sine branch)
                val radius = sqrt(-2f * ln(random.nextFloat()))
                val angle = random.nextFloat() * (2 * PI)
                val diff = runtime.setProperty(parent2[size] as Element, parent1[size] as Element) as Element
                add(runtime.callFunction(runtime.multiplyValues(JsNumber(cos(angle).toFloat() * radius + 1), diff) as Element, parent1[size] as Element))
                // As in perturb, size now points at the next element pair.
                if (size < len) {
                    val nextDiff = runtime.setProperty(parent2[size] as Element, parent1[size] as Element) as Element
                    add(runtime.callFunction(runtime.multiplyValues(JsNumber(sin(angle).toFloat() * radius + 1), nextDiff) as Element, parent1[size] as Element))
                }
            }
        }
        return result.asJsonArray()
    }

    /**
     * The cast throws ClassCastException if the delegate returns something other than a Boolean.
     */
    override suspend fun forward(signal: Element, runtime: ExecutionContext): Boolean = UndefinedValue.INSTANCE.forward(signal, runtime) as Boolean

    /**
     * An index seen for the first time gets a uniform value in [-1, 1), and later calls with that
     * index return the same value.
     */
    fun noiseAt(index: Int): Float = noiseCache.getOrPut(index) { random.nextFloat() * 2f - 1f }
}
