/*
 * Coroutine body that checks once, without suspending, whether the extension UI state in the first
 * cell has a non-null error. If it does, the body sets the second cell to true. apply builds a
 * fresh instance over the same two cells through create and runs it at once with Unit as the
 * resume value.
 */
package app.extension.ui;

import tree.MutableStateCell;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import function.BinaryFunction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class ExtensionReadyCollector extends SuspendLambda implements BinaryFunction {
    public final MutableStateCell extensionState;
    public final MutableStateCell loaded;

    public ExtensionReadyCollector(MutableStateCell stateHolder, MutableStateCell stateHolder2, Continuation continuation) {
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
        // This marker is never returned, so the body always finishes in one step.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body was resumed with a failure result, it rethrows before reading any state.
        ResultKt.throwOnFailure(obj);
        // A null error leaves the loaded cell as it is; this body never sets it back to false.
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
