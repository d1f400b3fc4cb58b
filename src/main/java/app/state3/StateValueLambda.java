/*
 * Saves a state cell's current text value through Prefs as a two-argument suspend block. create
 * makes a new instance around the same cell for a given continuation. apply builds such an
 * instance, runs its body at once with Unit, and always returns Unit, so the save finishes before
 * apply returns.
 */
package app.state3;

import app.prefs.Prefs;

import function.BinaryFunction;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import tree.MutableStateCell;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateValueLambda extends SuspendLambda implements BinaryFunction {

    public final MutableStateCell state;

    public StateValueLambda(MutableStateCell mutableStateCell, Continuation continuation) {
        // The 2 is the arity, matching the two arguments apply takes.
        super(2, continuation);
        this.state = mutableStateCell;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateValueLambda(state, continuation);
    }

    // Persists the current value of the state cell.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before anything is saved.
        ResultKt.throwOnFailure(result);
        // The cell must hold a String or null, or this cast throws ClassCastException.
        Prefs.INSTANCE.save((String) state.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object coroutineScope, Object obj) {
        StateValueLambda stateValue = (StateValueLambda) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        stateValue.invokeSuspend(unit);
        return unit;
    }
}
