/*
 * A coroutine block that asks the view model's source to fetch the item at a fixed position and
 * completes with Unit. Label 0 starts the fetch. Label 1 resumes after fetchItem suspended and
 * only rethrows a failed result. Any other label throws IllegalStateException.
 */
package app.ui.compose;

import app.core.XorCipher;

import kotlin.ResultKt;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import function.BinaryFunction;

// Suspending block that asks the view model's source to load the item at the given position.
public final class UrlLoadSuspendLambda extends SuspendLambda implements BinaryFunction {
    public int label;
    public final int position;
    public final UrlViewModel viewModel;

    public UrlLoadSuspendLambda(UrlViewModel viewModel, int position, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UrlLoadSuspendLambda(viewModel, position, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("",
                        ""));
            }
            ResultKt.throwOnFailure(result);
            ((Result) result).getClass();
        } else {
            ResultKt.throwOnFailure(result);
            UrlViewModel model = viewModel;
            // Set before fetchItem so that, if it returns COROUTINE_SUSPENDED, the next
            // invokeSuspend continues in state 1 instead of fetching again.
            label = 1;
            int index = position;
            if (model.source.fetchItem(index, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each call builds a fresh instance through create, which ignores the scope value, and runs it
     * from label 0.
     */
    @Override
    public final Object apply(Object scope, Object completion) {
        return ((UrlLoadSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope,
                (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
