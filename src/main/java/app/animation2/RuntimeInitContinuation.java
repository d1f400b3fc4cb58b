/*
 * Coroutine body that collects AppLog.logger, viewed as a shared flow, into a state cell through a
 * kind 1 StateCellCollector. Label 0 starts the collection, and label 1 only checks the resumed
 * result for failure.
 */
package app.animation2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import function.BinaryFunction;
import tree.MutableStateCell;
import kotlin.Unit;
import app.core.XorCipher;

/* Collects the flow built from AppLog.logger into the given state. */
public final class RuntimeInitContinuation extends SuspendLambda implements BinaryFunction {
    public int label;
    public final MutableStateCell state;

    public RuntimeInitContinuation(MutableStateCell mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; only the cell is carried into the new instance.
        return new RuntimeInitContinuation(state, continuation);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((RuntimeInitContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object t = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // asSharedFlow gives a read-only view of a MutableSharedFlow. Collecting a shared
                // flow does not end on its own, so the coroutine runs until it is cancelled.
                Flow flow = FlowKt.asSharedFlow(AppLog.logger);
                StateCellCollector collectorBody = new StateCellCollector(state, 1);
                // The label is set before collecting, so a resumption goes to case 1.
                this.label = 1;
                if (flow.collect(collectorBody, this) == t) {
                    return t;
                }
                break;
            case 1:
                // Rethrows any failure the collection ended with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return Unit.INSTANCE;
    }
}
