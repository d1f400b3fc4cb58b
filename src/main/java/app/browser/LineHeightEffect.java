/*
 * A coroutine body that copies two screen states into preferences each time it is started; it
 * never suspends, so invokeSuspend runs to the end in one call.
 */
package app.browser;

import app.prefs.Prefs;
import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import tree.FloatState;
import tree.MutableStateCell;

/**
 * The browser screen's effect keyed on its private-mode switch and zoom level (ScreenComposables.ScreenContent):
 * keeps both in the preferences, which the engine's next sessions are made with.
 */
public final class LineHeightEffect extends SuspendLambda implements BinaryFunction {
    public final MutableStateCell privateModeState;
    public final FloatState zoomState;

    public LineHeightEffect(MutableStateCell privateModeState, FloatState zoomState, Continuation continuation) {
        super(2, continuation);
        this.privateModeState = privateModeState;
        this.zoomState = zoomState;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new LineHeightEffect(this.privateModeState, this.zoomState, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        // The cell holds a Boolean; the cast fails at run time if it holds anything else.
        Prefs.privateMode.set((Boolean) this.privateModeState.getValue());
        // The zoom is stored as a whole number by truncation: 1.75 becomes 1, -0.5 becomes 0.
        Prefs.zoomLevel.set((int) this.zoomState.getFloatValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        // Each call makes a fresh instance with the captured states and runs it at once.
        return ((LineHeightEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
