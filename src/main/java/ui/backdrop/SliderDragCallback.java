package ui.backdrop;

import kotlin.ranges.RangesKt;
import app.core.XorCipher;
import app.options.PackedSize;
import app.progress.SwipeState;
import kotlin.ranges.ClosedFloatingPointRange;
import app.geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import function.TernaryFunction;
import kotlin.Unit;
import tree.MutableStateCell;

/**
 * Drag callback: marks the drag as started once a non-zero x distance arrives, then stores the
 * current scale moved by that distance (scaled from {@code steps} to the width of {@code range})
 * and clamped to {@code range}; {@code reverse} selects the direction of the move.
 */
public final class SliderDragCallback implements TernaryFunction {
    public final ClosedFloatingPointRange range;
    public final int steps;
    public final boolean reverse;
    public final MutableStateCell dragState;
    public final MutableStateCell offsetState;

    public SliderDragCallback(
            ClosedFloatingPointRange range,
            int steps,
            boolean reverse,
            MutableStateCell dragState,
            MutableStateCell offsetState
    ) {
        this.range = range;
        this.steps = steps;
        this.reverse = reverse;
        this.dragState = dragState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        SwipeState backdrop = (SwipeState) p1;
        PackedSize dragAmount = (PackedSize) p2;
        Offset pos = (Offset) p3;
        Intrinsics.checkNotNullParameter(backdrop, XorCipher.xorDecode("", ""));

        MutableStateCell isDragging = dragState;
        if (!((Boolean) isDragging.getValue()).booleanValue()) {
            isDragging.setValue(Float.intBitsToFloat((int) (pos.packedValue >> 32)) != 0.0f);
        }

        ClosedFloatingPointRange range = this.range;
        float trackLength = ((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue();
        float deltaScale = (Float.intBitsToFloat((int) (pos.packedValue >> 32)) / steps) * trackLength;
        Float nextValue;
        if (reverse) {
            nextValue = ((Number) RangesKt.coerceIn(Float.valueOf(backdrop.getScale() + deltaScale), range)).floatValue();
        } else {
            nextValue = ((Number) RangesKt.coerceIn(Float.valueOf(backdrop.getScale() - deltaScale), range)).floatValue();
        }

        offsetState.setValue(nextValue);
        return Unit.INSTANCE;
    }
}
