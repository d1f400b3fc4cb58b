/*
 * Coroutine body that writes a visibility token into the session state held by a state cell:
 * Display when visible is true, Hide otherwise. create builds a fresh instance bound to a new
 * continuation. apply builds one and runs its body at once, and the body finishes without
 * suspending.
 */
package app.ui.slider;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.session.SessionState;
import kotlin.ResultKt;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import tree.MutableStateCell;

public final class VisibilityUpdater extends SuspendLambda implements BinaryFunction {
    public final boolean visible;
    public final MutableStateCell visibleState;

    public VisibilityUpdater(boolean visible, MutableStateCell mutableStateCell, Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.visibleState = mutableStateCell;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance copies both captured fields, so every run sees the same flag and cell.
        return new VisibilityUpdater(this.visible, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if result carries a failure; otherwise the update proceeds.
        ResultKt.throwOnFailure(result);
        MutableStateCell mutableStateCell = this.visibleState;
        // The cell is read when the body runs, so the update goes to whatever session state the
        // cell holds at that moment.
        if (this.visible) {
            ((SessionState) mutableStateCell.getValue()).visibility.setValue(RegexToken.Display);
        } else {
            ((SessionState) mutableStateCell.getValue()).visibility.setValue(RegexToken.Hide);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // apply calls invokeSuspend directly with Unit and returns Unit, so the visibility is set
        // before apply returns.
        VisibilityUpdater copy = (VisibilityUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }
}
