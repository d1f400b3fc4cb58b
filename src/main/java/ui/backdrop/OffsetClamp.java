/*
 * Holds two offset rules picked by `kind`. Kind 0 is a layer block: it sets translationX from the
 * SwipeState progress, clamped against the layer width. Kind 1 turns the accessor's drag offset,
 * scaled by `size`, into a PackedOffset that carries the result in its upper 32 bits and zero
 * below. Any kind other than 1 runs the kind-0 branch.
 */
package ui.backdrop;

import app.core.XorCipher;
import units.Density;
import app.graphics.PackedOffset;
import app.progress.SwipeState;
import u10a8.u528_2;
import app.ui.slider.Accessor;
import function.UnaryFunction;
import kotlin.Unit;

public final class OffsetClamp implements UnaryFunction {
    public final int kind;
    public final int size;
    public final Object source;
    public final boolean reverse;

    public OffsetClamp(int size, SwipeState state, boolean isVertical) {
        this.kind = 0;
        this.size = size;
        this.source = state;
        this.reverse = isVertical;
    }

    public OffsetClamp(Accessor accessor, int size, boolean vertical) {
        this.kind = 1;
        this.source = accessor;
        this.size = size;
        this.reverse = vertical;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1: {
                Density bounds = (Density) p1;
                // The offset is rounded and then multiplied, so 2.6 becomes 3 and, with size 40,
                // gives 120. Int multiplication wraps on overflow.
                int measured = u528_2.roundToInt(((Accessor) this.source).dragState.requireOffset());
                int scaled = measured * this.size;
                // positive values are dropped unless reverse is set
                int clamped = (!reverse && scaled > 0) ? 0 : scaled;
                // The int is shifted into the high 32 bits as a plain integer, not as float bits,
                // and the low 32 bits stay 0.
                return new PackedOffset(0 & 0xffffffffL | (long) clamped << 32);
            }
            case 0:
            default: {
                graphics.LayerScope scope = (graphics.LayerScope) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, XorCipher.xorDecode("", ""));
                // The width is read as float bits from the high 32 of `getSize`. The start is
                // −width / 2, for example −50 for a width of 100.
                float side = -Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                // With size 200 and progress 0.5, this gives −50 + 100 = 50.
                float offset = side + (size * ((SwipeState) source).getProgress());
                float progressMin = -Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 4.0f;
                // With width 100, the bounds are −25 and 200 − 75 = 125. At progress 0, the offset
                // of −50 is raised to −25. If the max falls below the min, the max check runs last
                // and wins.
                float progressMax = size - Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 3.0f / 4.0f;
                if (offset < progressMin) {
                    offset = progressMin;
                }
                if (offset > progressMax) {
                    offset = progressMax;
                }
                // `reverse` keeps the sign and otherwise the sign is flipped, so 50 becomes −50.
                scope.setTranslationX((reverse ? 1.0f : -1.0f) * offset);
                return Unit.INSTANCE;
            }
        }
    }
}
