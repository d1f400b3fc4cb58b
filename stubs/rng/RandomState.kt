// Stand-in: Kotlin's XorWowRandom (kotlin.random, internal to the standard library), the generator Random(seed)
// makes, with its state open as the shrunk build's inlined copy sets it: s0..s4 the xorwow words, s5 the addend.
package rng

class RandomState {
    @JvmField var s0 = 0
    @JvmField var s1 = 0
    @JvmField var s2 = 0
    @JvmField var s3 = 0
    @JvmField var s4 = 0
    @JvmField var s5 = 0

    /** Checks a freshly seeded state, as XorWowRandom's init does. */
    fun prime() {
        require((s0 or s1 or s2 or s3 or s4) != 0) { "Initial state must have at least one non-zero element." }
    }

    /** The next 32 random bits (XorWowRandom.nextInt). */
    fun advance(): Int {
        var t = s0
        t = t xor (t ushr 2)
        s0 = s1
        s1 = s2
        s2 = s3
        val v0 = s4
        s3 = v0
        t = (t xor (t shl 1)) xor v0 xor (v0 shl 4)
        s4 = t
        s5 += 362437
        return t + s5
    }

    /** A double in [0, 1) (Random.nextDouble over nextBits). */
    fun nextDouble(): Double {
        val hi26 = advance() ushr 6
        val low27 = advance() ushr 5
        return ((hi26.toLong() shl 27) + low27) / (1L shl 53).toDouble()
    }
}
