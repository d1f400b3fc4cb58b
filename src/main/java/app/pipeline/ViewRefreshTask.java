/*
 * Implements a family of three-argument suspend functions chosen by label, where only the third
 * argument, the continuation, is used. apply builds a fresh instance with the matching label and
 * runs invokeSuspend at once, so no call ever suspends. Label 0 returns the current epoch
 * milliseconds and label 1 a random double, both as JSON numbers. Labels 2 to 5 throw
 * NotImplementedError, and 6, 7 and any other label return Unit.
 */
package app.pipeline;

import app.ui.internal.MiscUtils;
import kotlin.time.Clock;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import function.TernaryFunction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.random.Random;

public final class ViewRefreshTask extends SuspendLambda implements TernaryFunction {
    /**
     * Chooses the behaviour and is copied into each instance apply creates. A label outside 0 to 7
     * becomes 8, which takes the same default branch.
     */
    public final int label;

    public ViewRefreshTask(final int value, final Continuation continuation, final int n) {
        // The first argument is SuspendLambda's arity; apply always passes 3, which matches
        // TernaryFunction.
        super(value, continuation);
        this.label = n;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.label) {
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch first rethrows any failure carried in o. apply always passes Unit,
                // which carries none, so this throws only on a failed resumption.
                kotlin.ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 6: {
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 5: {
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                // Labels 2 to 5 all end here or in the matching branch below, so those functions
                // always fail.
                throw new NotImplementedError();
            }
            case 4: {
                final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                throw new NotImplementedError();
            }
            case 3: {
                final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                throw new NotImplementedError();
            }
            case 2: {
                final CoroutineSingletons coroutine_SUSPENDED8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                throw new NotImplementedError();
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                // Random.Default.nextDouble gives a value from 0 inclusive to 1 exclusive.
                return MiscUtils.asJsonNumber(Random.Default.nextDouble());
            }
            case 0:
                final CoroutineSingletons coroutine_SUSPENDED10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(o);
                // Milliseconds since the epoch, read from the system clock at each call.
                return MiscUtils.asJsonNumber(Clock.System.INSTANCE.now().toEpochMilliseconds());
        }
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        // o and o2 are ignored. A non-null o3 that is not a Continuation fails the cast with
        // ClassCastException.
        switch (this.label) {
            default: {
                return new ViewRefreshTask(3, (Continuation)o3, 8).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return new ViewRefreshTask(3, (Continuation)o3, 7).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return new ViewRefreshTask(3, (Continuation)o3, 6).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                new ViewRefreshTask(3, (Continuation)o3, 5).invokeSuspend(Unit.INSTANCE);
                // Never reached, because invokeSuspend for labels 2 to 5 always throws
                // NotImplementedError first.
                throw null;
            }
            case 4: {
                new ViewRefreshTask(3, (Continuation)o3, 4).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 3: {
                new ViewRefreshTask(3, (Continuation)o3, 3).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 2: {
                new ViewRefreshTask(3, (Continuation)o3, 2).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 1: {
                return new ViewRefreshTask(3, (Continuation)o3, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return new ViewRefreshTask(3, (Continuation)o3, 0).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
