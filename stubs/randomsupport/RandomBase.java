// Stand-in for kotlin's AbstractPlatformRandom (internal to kotlin.random): a kotlin Random whose
// numbers come from a java.util.Random; app.random.RandomSource supplies it under the shrinker's names.
package randomsupport;

import kotlin.random.Random;

public abstract class RandomBase extends Random {
    public abstract int randomInt(int from, int until);

    public abstract java.util.Random getUnsafeDelegate();

    public abstract long randomLongBelow();

    public abstract long randomLongUpTo();

    @Override
    public int nextBits(int bitCount) {
        return (getUnsafeDelegate().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getUnsafeDelegate().nextInt();
    }

    @Override
    public int nextInt(int from, int until) {
        return randomInt(from, until);
    }

    @Override
    public long nextLong() {
        return getUnsafeDelegate().nextLong();
    }

    @Override
    public float nextFloat() {
        return getUnsafeDelegate().nextFloat();
    }

    @Override
    public double nextDouble() {
        return getUnsafeDelegate().nextDouble();
    }
}
