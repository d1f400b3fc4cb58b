// Stand-in for kotlin's ArraysKt.fill(array, null) in the one-argument form the shrinker left:
// empties every slot of the array.
package arrays;

import java.util.Arrays;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void clear(Object[] array) {
        Arrays.fill(array, null);
    }
}
