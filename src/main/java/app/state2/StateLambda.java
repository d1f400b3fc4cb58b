/*
 * Two-argument function objects chosen by kind. Kind 0 ignores both sizes and returns a spring
 * spec with a fixed threshold of one unit in each dimension, while any other kind tests whether
 * two enter/exit states are both PostExit.
 */
package app.state2;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.AnimationSpecs;
import kotlin.jvm.internal.Lambda;
import function.BinaryFunction;

public final class StateLambda extends Lambda<Object> implements BinaryFunction {
    public final int kind;

    public static final StateLambda SpecInstance = new StateLambda(2, 0);
    public static final StateLambda PostExitInstance = new StateLambda(2, 1);

    public StateLambda(int paramCount, int value) {
        super(paramCount);
        this.kind = value;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                long $fw = ((units.PackedSize) p1).packedValue;
                long $fh = ((units.PackedSize) p2).packedValue;
                long spec = 1;
                // With spec = 1 the packed value is (1 & 0xFFFFFFFF) | (1 << 32) =
                // 0x0000000100000001, which puts 1 in both the high and low 32-bit halves.
                long heightSpec = spec & 0xffffffffL | spec << 32;
                return AnimationSpecs.spring(0.0f, 400.0f, 1, new units.PackedSize(heightSpec));
            }

            default: {
                EnterExitState candidate = (EnterExitState) p1;
                EnterExitState expected = (EnterExitState) p2;
                // Returns true only when both arguments are PostExit; two equal PreEnter or
                // Visible states give false.
                return candidate == expected && expected == EnterExitState.PostExit;
            }
        }
    }
}
