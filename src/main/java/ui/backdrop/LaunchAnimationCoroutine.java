/*
 * A two-state coroutine body. In state 0 it sets `label` to 1 and suspends inside `collectLatest`.
 * When it is resumed, state 1 only rethrows a failed result and ends with Unit. Any other label
 * throws IllegalStateException.
 */
package ui.backdrop;

import app.core.XorCipher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.progress.SwipeState;
import app.ui.content.StateUpdateAction;
import kotlin.ResultKt;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tree.ComposeStates;
import tree.MutableStateCell;

/** Collects the values read from {@code valueState} and hands each to an {@link AnimateOffsetCoroutine} for {@code target}. */
public final class LaunchAnimationCoroutine extends SuspendLambda implements BinaryFunction {
    public int label;
    public final MutableStateCell valueState;
    public final SwipeState target;

    public LaunchAnimationCoroutine(MutableStateCell stateCell, SwipeState state, Continuation continuation) {
        super(2, continuation);
        this.valueState = stateCell;
        this.target = state;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        // The scope argument is ignored. The new instance shares the same cell and target.
        return new LaunchAnimationCoroutine(valueState, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(p1);
                // `snapshotFlow` re-reads the StateUpdateAction (built with tag 11) over
                // `valueState` and emits when that reading changes.
                kotlinx.coroutines.flow.Flow context = ComposeStates.snapshotFlow(new StateUpdateAction(valueState, 11));
                // This is a single collector with no continuation of its own, and `collectLatest`
                // calls it once for each value. Because that body never suspends, each call
                // finishes before the next value arrives.
                AnimateOffsetCoroutine collector = new AnimateOffsetCoroutine(target, null);
                // `label` must be set before the call so that a resume after suspension lands in
                // case 1.
                this.label = 1;
                // If `collectLatest` completes without suspending, the body falls through and
                // returns Unit straight away.
                if (kotlinx.coroutines.flow.FlowKt.collectLatest(context, collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(p1);
                break;
            default:
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // `apply` starts a fresh instance at label 0. The cast scope passes only through `create`,
        // which ignores it.
        return ((LaunchAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
