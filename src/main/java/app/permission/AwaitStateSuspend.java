/*
 * Coroutine body that collects PermissionViewModel's event flow until that flow ends, handing
 * every CheckResult to ResultHandler. apply builds a fresh copy bound to the same view model
 * through create and runs it with Unit as the first result. invokeSuspend is a two-step state
 * machine keyed by label: 0 starts collection, and 1 resumes once collection has finished.
 */
package app.permission;

import app.core.XorCipher;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import function.BinaryFunction;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AwaitStateSuspend extends SuspendLambda implements BinaryFunction {

    public final PermissionViewModel viewModel;

    /**
     * 0 before collection starts and 1 while suspended inside collect; any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public AwaitStateSuspend(
            PermissionViewModel viewModel,
            Continuation completion
    ) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object param, Continuation completion) {
        return new AwaitStateSuspend(this.viewModel, completion);
    }

    /**
     * A new instance per launch guarantees label starts at 0, so an earlier run's state never
     * leaks into this one.
     */
    @Override
    public final Object apply(Object scope, Object completion) {
        AwaitStateSuspend suspend =
                (AwaitStateSuspend) create(
                        (CoroutineScope) scope,
                        (Continuation) completion
                );

        return suspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons singleton =
                CoroutineSingletons.COROUTINE_SUSPENDED;

        int state = this.label;

        if (state == 0) {

            ResultKt.throwOnFailure(result);

            Flow flow =
                    viewModel.eventFlow;

            ResultHandler handler =
                    ResultHandler.instance;

            // label is set before calling collect so that, if collect suspends, the resumed call
            // lands in the state-1 branch instead of starting a second collection.
            this.label = 1;

            Object collectResult =
                    flow.collect(
                            handler,
                            (Continuation) this
                    );

            // COROUTINE_SUSPENDED is passed up unchanged so the caller waits; invokeSuspend is
            // called again when collection ends.
            if (collectResult == singleton) {
                return singleton;
            }

        } else {

            if (state != 1) {

                throw new IllegalStateException(
                        XorCipher.xorDecode("", "")
                );
            }

            // On resume the result carries any failure raised during collection, and
            // throwOnFailure rethrows it before Unit is reported.
            ResultKt.throwOnFailure(result);
        }

        return Unit.INSTANCE;
    }
}
