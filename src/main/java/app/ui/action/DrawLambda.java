package app.ui.action;

import function.BinaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Backdrop drawing hooks (a function of the draw scope and the backdrop's own drawing, as
 * layer.BackdropPanel takes them), chosen by kind. Kind 12 (BackdropScaffold): the backdrop behind
 * the swiped thumb (captured: its app.progress.SwipeState), drawn as the backdrop draws itself.
 */
public final class DrawLambda implements BinaryFunction {
    public final Object captured;
    public final int kind;

    public DrawLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object drawScope, Object drawBackdrop) {
        ((Function1) drawBackdrop).invoke(drawScope);
        return Unit.INSTANCE;
    }
}
