/*
 * A value type with fixed ripple alpha constants. equals accepts any RippleAlphas and hashCode
 * mixes only constants, so all instances are equal and share one hash.
 */
package ripple;

import app.state2.Concat;

// All alpha values are fixed, so every instance is equal to every other.
public final class RippleAlphas {

    @Override
    public final int hashCode() {
        // Each float constant is folded in through Concat.hashStep, so the result never depends on
        // instance state and matches equals.
        int hash = Concat.hashStep(0.08F, Concat.hashStep(0.1F, Float.hashCode(0.16F) * 31, 31), 31);
        return Float.hashCode(0.1F) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RippleAlphas)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
