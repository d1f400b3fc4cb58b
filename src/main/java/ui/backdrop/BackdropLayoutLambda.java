/*
 * Holds the arguments of one backdrop layout call and replays them through
 * MathUtils.backdropLayout whenever it is invoked with a Composer, returning Unit.
 */
package ui.backdrop;

import tree.ComposeStates;
import tree.Composer;
import backdrop.Effect;
import components.MathUtils;
import function.ValueSupplier;
import function.BinaryFunction;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the backdrop layout composable with its captured arguments.
 */
public final class BackdropLayoutLambda implements BinaryFunction {
    public final ValueSupplier leadingAction;
    public final ValueSupplier trailingAction;
    public final Effect layoutScope;
    public final boolean enabled;
    public final int startOffset;
    public final int endOffset;
    public final int contentPadding;

    public BackdropLayoutLambda(
            ValueSupplier leadingAction,
            ValueSupplier trailingAction,
            Effect layoutScope,
            boolean enabled,
            int startOffset,
            int endOffset,
            int contentPadding) {
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.layoutScope = layoutScope;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.contentPadding = contentPadding;
    }

    /**
     * The second argument is ignored. The endOffset field is not forwarded as a value: ORed with 1
     * it becomes the input to updateChangedFlags, so 6 becomes 7, while startOffset and
     * contentPadding pass through unchanged.
     */
    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int composerSlot = ComposeStates.updateChangedFlags(this.endOffset | 1);
        int startOffset = this.startOffset;
        int contentPadding = this.contentPadding;
        // The composer and the derived flags sit between startOffset and contentPadding in this
        // call, so the argument order differs from the field order.
        MathUtils.backdropLayout(this.leadingAction, this.trailingAction, this.layoutScope, this.enabled,
                startOffset, composer, composerSlot, contentPadding);
        return Unit.INSTANCE;
    }
}
