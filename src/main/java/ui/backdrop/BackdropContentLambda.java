package ui.backdrop;

import tree.ComposeStates;
import tree.Composer;
import backdrop.Effect;
import components.MathUtils;
import function.u37f_2;
import function.u620_2;
import u38a.u78d_2;
import dispatch.Dispatcher;

/**
 * Restart lambda that re-invokes the backdrop content composable with its captured arguments.
 */
public final class BackdropContentLambda implements u620_2 {
    public final u37f_2 leadingAction;
    public final u37f_2 trailingAction;
    public final Effect layoutScope;
    public final Dispatcher dispatcher;
    public final boolean enabled;
    public final long startOffset;
    public final long endOffset;
    public final composable.ComposableLambda shape;
    public final int elevation;
    public final int contentPadding;

    public BackdropContentLambda(
            u37f_2 leadingAction,
            u37f_2 trailingAction,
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

    @Override
    public final Object Ԯ(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int composerSlot = ComposeStates.updateChangedFlags(this.elevation | 1);
        composable.ComposableLambda shapeLambda = this.shape;
        int contentPadding = this.contentPadding;
        MathUtils.backdropContent(this.leadingAction, this.trailingAction, this.layoutScope, this.dispatcher,
                this.enabled, this.startOffset, this.endOffset, shapeLambda, composer, composerSlot, contentPadding);
        return u78d_2.Ϳ;
    }
}
