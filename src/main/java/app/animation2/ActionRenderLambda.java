/*
 * Restart callbacks that the composer runs to redraw the browser-action row. Each one calls
 * ActionUiKt.ActionList again with the stored dispatcher.
 */
package app.animation2;

/* Restart callbacks of ActionUiKt.ActionList; both kinds recompose the list. */
public final class ActionRenderLambda implements function.BinaryFunction {
    public final int kind;
    public final dispatch.Dispatcher target;

    public ActionRenderLambda(dispatch.Dispatcher target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object a0, Object a1) {
        switch (this.kind) {
            // The composer passes its Composer and an Integer; both kinds cast them the same way.
            case 0: return recomposeEmpty((tree.Composer) a0, ((Integer) a1).intValue());
            default: return recompose((tree.Composer) a0, ((Integer) a1).intValue());
        }
    }

    private final kotlin.Unit recomposeEmpty(tree.Composer composer, int i) {
        // The changed flags passed to ActionList are updateChangedFlags(1), not the Integer the
        // composer supplies.
        ActionUiKt.ActionList(this.target, composer, tree.ComposeStates.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }

    private final kotlin.Unit recompose(tree.Composer composer, int i) {
        ActionUiKt.ActionList(this.target, composer, tree.ComposeStates.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
