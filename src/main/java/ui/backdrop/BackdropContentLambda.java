/*
 * Holds the arguments of one backdrop content call and replays them through
 * MathUtils.backdropContent whenever it is invoked with a Composer, returning Unit.
 */
package ui.backdrop;

import tree.ComposeStates;
import tree.Composer;
import backdrop.Effect;
import components.MathUtils;
import function.ValueSupplier;
import function.BinaryFunction;
import kotlin.Unit;
import dispatch.Dispatcher;

/**
 * Restart lambda that re-invokes the backdrop content composable with its captured arguments.
 */
public final class BackdropContentLambda implements BinaryFunction {
    /**
     * Every field is fixed at construction, so each replay passes identical values; only the
     * composer and the derived flag value can differ between calls.
     */
    public final ValueSupplier leadingAction;
    public final ValueSupplier trailingAction;
    public final Effect layoutScope;
    public final Dispatcher dispatcher;
    public final boolean enabled;
    public final long startOffset;
    public final long endOffset;
    public final composable.ComposableLambda shape;
    public final int elevation;
    public final int contentPadding;

    public BackdropContentLambda(
            ValueSupplier leadingAction,
            ValueSupplier trailingAction,
            Effect layoutScope,
            Dispatcher dispatcher,
            boolean enabled,
            long startOffset,
            long endOffset,
            composable.ComposableLambda shape,
            int elevation,
            int contentPadding) {
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.layoutScope = layoutScope;
        this.dispatcher = dispatcher;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
    }

    /**
     * Only the first argument, the Composer, is used and the second is ignored. The field named
     * elevation is not passed on as a value: it is ORed with 1 and run through updateChangedFlags
     * to give the flag argument, so 4 becomes 5 before the update.
     */
    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int composerSlot = ComposeStates.updateChangedFlags(this.elevation | 1);
        composable.ComposableLambda shapeLambda = this.shape;
        int contentPadding = this.contentPadding;
        // Arguments go out in field order, with the composer and the derived flags inserted
        // between shape and contentPadding.
        MathUtils.backdropContent(this.leadingAction, this.trailingAction, this.layoutScope, this.dispatcher,
                this.enabled, this.startOffset, this.endOffset, shapeLambda, composer, composerSlot, contentPadding);
        return Unit.INSTANCE;
    }
}
