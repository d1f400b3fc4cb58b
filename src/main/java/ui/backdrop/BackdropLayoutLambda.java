package ui.backdrop;

import tree.ComposeStates;
import tree.Composer;
import backdrop.Effect;
import components.MathUtils;
import function.u37f_2;
import function.u620_2;
import u38a.u78d_2;

/**
 * Restart lambda that re-invokes the backdrop layout composable with its captured arguments.
 */
public final class BackdropLayoutLambda implements u620_2 {
    public final u37f_2 leadingAction;
    public final u37f_2 trailingAction;
    public final Effect layoutScope;
    public final boolean enabled;
    public final int startOffset;
    public final int endOffset;
    public final int contentPadding;

    public BackdropLayoutLambda(
            u37f_2 leadingAction,
            u37f_2 trailingAction,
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

    @Override
    public final Object Ԯ(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int composerSlot = ComposeStates.updateChangedFlags(this.endOffset | 1);
        int startOffset = this.startOffset;
        int contentPadding = this.contentPadding;
        MathUtils.backdropLayout(this.leadingAction, this.trailingAction, this.layoutScope, this.enabled,
                startOffset, composer, composerSlot, contentPadding);
        return u78d_2.Ϳ;
    }
}
