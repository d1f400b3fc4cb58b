/*
 * Builds the anchor table for a swipe-to-reveal drag. When invoked with an AnchorsBuilder, it
 * walks the configured swipe states and computes a position for each one. Each position is
 * appended to the builder's key list and position array at the same index. Covered sits at zero.
 * The revealing states are placed from the offset only when useOffset is set. The value-0 state
 * and revealed-negative are placed at the full direction distance. Computing revealing-negative
 * also writes a damped threshold into the shared accessor's revealThreshold, so later reads of
 * that threshold depend on this having run.
 */
package app.ui.slider;

import anchored.AnchorsBuilder;
import kotlin.Unit;
import function.UnaryFunction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class AnchorsCalculator implements UnaryFunction {
    public final Set states;
    public final boolean useOffset;
    public final float offset;
    public final float anchorSize;
    public final float direction;
    public final int swipeState;
    public final Accessor dampingFactor;
    public final float damping;

    public AnchorsCalculator(Set set, boolean z, float f, float f2, float f3, int i, Accessor accessor, float f4) {
        this.states = set;
        this.useOffset = z;
        this.offset = f;
        this.anchorSize = f2;
        this.direction = f3;
        this.swipeState = i;
        this.dampingFactor = accessor;
        this.damping = f4;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        Float fValueOf;
        AnchorsBuilder accumulator = (AnchorsBuilder) obj;
        Set<SwipeState> set = this.states;
        boolean z = this.useOffset;
        float f = this.offset;
        float f2 = this.anchorSize;
        float f3 = this.direction;
        int i = this.swipeState;
        float f4 = this.damping;
        // Iteration order of the set decides the order of keys and positions in the builder.
        for (SwipeState swipeState : set) {
            int i2 = swipeState.value;
            // negative-side states are placed with the opposite sign
            int sign = (i2 != SwipeState.REVEALING_NEGATIVE && i2 != SwipeState.REVEALED_NEGATIVE) ? 1 : -1;
            if (i2 == SwipeState.COVERED) {
                fValueOf = 0.0f;
            } else if (i2 == SwipeState.REVEALING_POSITIVE || i2 == SwipeState.REVEALING_NEGATIVE) {
                if (z) {
                    // Scales the offset into the direction's units, e.g. offset 40, anchorSize
                    // 100, direction 200 gives 80. An anchorSize of zero yields an infinite or NaN
                    // float rather than an exception.
                    float f5 = f / f2 * f3;
                    float position = i * sign * f5;
                    if (i2 == SwipeState.REVEALING_NEGATIVE) {
                        // The threshold is the damped remainder plus the scaled offset, e.g. (200
                        // - 80) * 0.5 + 80 = 140.
                        float fAbs = Math.abs((f3 - f5) * f4) + f5;
                        this.dampingFactor.revealThreshold.setFloatValue(fAbs);
                    }
                    fValueOf = position;
                } else {
                    // Without useOffset the revealing states get no anchor and are skipped below.
                    fValueOf = null;
                }
            } else if (i2 == 0 || i2 == SwipeState.REVEALED_NEGATIVE) {
                // Full distance signed by swipeState and side, e.g. direction 200, swipeState 1,
                // negative side gives -200.
                fValueOf = f3 * (i * sign);
            } else {
                fValueOf = null;
            }
            if (fValueOf != null) {
                float fFloatValue = fValueOf.floatValue();
                SwipeState swipeState2 = new SwipeState(i2);
                ArrayList arrayList = accumulator.keys;
                arrayList.add(swipeState2);
                // Grows the array to two more than the key count only when it is too short, e.g.
                // length 2 with a third key becomes length 5.
                if (accumulator.positions.length < arrayList.size()) {
                    float[] fArrCopyOf = Arrays.copyOf(accumulator.positions, arrayList.size() + 2);
                    accumulator.positions = fArrCopyOf;
                }
                // Writes at the index of the key just added, so keys and positions stay aligned
                // pair by pair.
                accumulator.positions[arrayList.size() - 1] = fFloatValue;
            }
        }
        return Unit.INSTANCE;
    }
}
