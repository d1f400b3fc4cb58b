package app.extension.ui;

import app.ui.internal.MiscUtilsKt;

import kotlin.coroutines.Continuation;

import function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import scope.CoroutineScope;

import suspending.ContinuationBase;

import tree.StateHolder;

public final class ExtensionReadyCollector extends ContinuationBase implements BinaryFunction {
    public final StateHolder extensionState;
    public final StateHolder loaded;

    public ExtensionReadyCollector(StateHolder stateHolder, StateHolder stateHolder2, Continuation continuation) {
        super(2, continuation);
        this.extensionState = stateHolder;
        this.loaded = stateHolder2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExtensionReadyCollector(this.extensionState, this.loaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilsKt.throwIfFailed(obj);
        if (((ExtensionUiState) this.extensionState.getValue()).error != null) {
            this.loaded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ExtensionReadyCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
