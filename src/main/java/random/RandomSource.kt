package random

import rng.RandomState
import java.util.WeakHashMap

/**
 * The random numbers of one host of the expression engine (seedRandom reseeds it): the generator state, and the
 * numbers drawn ahead of use, emptied on a reseed so the next number comes from the new seed.
 */
class RandomSource {
    @JvmField
    var state: RandomState = RandomState().apply {
        val seed = System.nanoTime().toInt()
        s0 = seed
        s1 = seed shr 31
        s4 = seed.inv()
        s5 = (seed shl 10) xor ((seed shr 31) ushr 4)
    }

    @JvmField
    val buffer: MutableList<Double> = ArrayList()

    /** The next number in [0, 1): a buffered one first. */
    fun next(): Double = if (buffer.isNotEmpty()) buffer.removeAt(0) else state.nextDouble()

    companion object {
        private val sources = WeakHashMap<Any, RandomSource>()

        /** The source of host (one per host, made on first use). */
        @JvmStatic
        fun of(host: Any, context: Any?): RandomSource = synchronized(sources) { sources.getOrPut(host) { RandomSource() } }
    }
}
