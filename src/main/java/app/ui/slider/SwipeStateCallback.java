/*
 * A small callback whose behaviour is chosen by kind. Kind 0 reports whether the drag offset is
 * still within the reveal threshold. Kind 1 reports how far the offset has moved from the maximum
 * anchor toward the minimum. Any other kind marks the shared accessor as revealing when it rests
 * at a revealing state.
 */
package app.ui.slider;

import anchored.AnchoredDragState;
import kotlin.Unit;
import function.ValueSupplier;
import kotlin.ranges.RangesKt;
import tree.FloatState;

public final class SwipeStateCallback implements ValueSupplier {
    public final int kind;
    public final Accessor state;

    public SwipeStateCallback(Accessor accessor, int i) {
        this.kind = i;
        this.state = accessor;
    }

    @Override // function.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Accessor accessor = this.state;
                // E.g. offset -30 with threshold 40 gives true; the check ignores direction.
                return Math.abs(((FloatState) accessor.dragState.offset).getFloatValue()) <= accessor.revealThreshold.getFloatValue();
            }
            case 1: {
                Accessor accessor = this.state;
                float f = accessor.dragState.anchors().minPosition();
                AnchoredDragState dragState = accessor.dragState;
                // E.g. anchors -200 and 0 with offset -50 give (0 + 50) / 200 = 0.25. Offsets
                // beyond the anchors are clamped, keeping results in 0 to 1. Equal anchors return
                // 0 instead of dividing by zero.
                float maximum = dragState.anchors().maxPosition();
                // fraction of the way from the maximum anchor back to the minimum one
                return f == maximum ? 0.0f : (maximum - RangesKt.coerceIn(((FloatState) dragState.offset).getFloatValue(), f, maximum)) / (maximum - f);
            }
            default: {
                Accessor accessor2 = this.state;
                if (accessor2.getCurrentValue() == SwipeState.REVEALING_POSITIVE || accessor2.getCurrentValue() == SwipeState.REVEALING_NEGATIVE) {
                    // Only sets the flag; nothing in this callback clears it.
                    accessor2.revealing = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
