// Stand-in for a helper the shrunk build inlined from the UI toolkit's layout code: a length in pixels rounded
// (Kotlin's roundToInt) and kept within [min, max] (coerceIn), through Kotlin's own functions.
package app.compose.math;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ChainedScope {
    private ChainedScope() {
    }

    public static int alignOffset(float px, int min, int max) {
        return RangesKt.coerceIn(MathKt.roundToInt(px), min, max);
    }
}
