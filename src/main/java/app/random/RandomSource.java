/*
 * Draws numbers from ThreadLocalRandom.current(), so each calling thread uses its own generator
 * and this object keeps no state of its own.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import randomsupport.RandomBase;

public final class RandomSource extends RandomBase {
    @Override
    public final int randomInt(int from, int until) {
        // from is inclusive and until is exclusive. ThreadLocalRandom throws
        // IllegalArgumentException when from is not below until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getUnsafeDelegate() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }

    @Override
    public final long randomLongBelow() {
        // This method and randomLongUpTo cover the same range, 0 to 999 inclusive.
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long randomLongUpTo() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }
}
