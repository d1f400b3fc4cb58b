/*
 * Suspend lambda with three arguments that settles a CompletableDeferred from the first item of a
 * list. apply builds a fresh instance bound to the same handler, normalizes the mode to 0 or 1,
 * stores the items and runs invokeSuspend at once. invokeSuspend then picks the head item and
 * either fails or completes the handler. The list is read only through the items field, so it must
 * be set before invokeSuspend runs.
 */
package app.pipeline;

import app.flow3.UndefinedValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CompletableDeferred;
import app.flow3.ExecutionContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import app.coroutine.WrappedSignal;
import function.TernaryFunction;
import java.util.List;

/**
 * Hands the first item to the handler: mode 0 fails it with the item (wrapped unless it is a
 * Throwable), any other mode completes it. A missing item or the PageItem marker becomes Done.
 */
public final class ErrorDispatchState extends SuspendLambda implements TernaryFunction {

    public final CompletableDeferred handler;
    public final int mode;
    /**
     * This field is assigned in apply just before invokeSuspend and read only there; a null list
     * would fail on size().
     */
    public List items;

    public ErrorDispatchState(CompletableDeferred handler, Continuation continuation, int mode) {
        super(3, continuation);
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CompletableDeferred handler = this.handler;
        PageItem page = PageItem.INSTANCE;
        UndefinedValue done = UndefinedValue.INSTANCE;
        switch (mode) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List<? extends Object> links = items;
                // An empty list or a leading PageItem.INSTANCE yields UndefinedValue.INSTANCE. For
                // example, items [e] gives e, while [PageItem.INSTANCE, e] gives
                // UndefinedValue.INSTANCE; the value is then cast to Element.
                Element head = (Element) (links.size() > 0 && !Intrinsics.areEqual(links.get(0), page) ? links.get(0) : done);
                // A Throwable head fails the handler as is; any other head is wrapped in a
                // WrappedSignal first, so the deferred always fails with a Throwable.
                handler.completeExceptionally(head instanceof Throwable t ? t : new WrappedSignal(head));
                return done;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List<? extends Object> links = items;
                // The same head selection as mode 0, but without a cast, so any object, including
                // UndefinedValue.INSTANCE for an empty list, becomes the completion value.
                Object head = links.size() > 0 && !Intrinsics.areEqual(links.get(0), page) ? links.get(0) : done;
                handler.complete(head);
                return done;
            }
        }
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int mode = this.mode;
        ExecutionContext scope = (ExecutionContext) first;
        List<? extends Object> items = (List<? extends Object>) second;
        Continuation continuation = (Continuation) third;
        // Mode 0 stays 0 and any other mode becomes 1; both branches in invokeSuspend give
        // identical results for every non-zero mode.
        switch (mode) {
            case 0 -> {
                ErrorDispatchState state = new ErrorDispatchState(this.handler, continuation, 0);
                state.items = items;
                // The value returned by invokeSuspend is discarded, and apply itself always
                // returns UndefinedValue.INSTANCE.
                state.invokeSuspend(Unit.INSTANCE);
                return UndefinedValue.INSTANCE;
            }
            default -> {
                ErrorDispatchState state = new ErrorDispatchState(this.handler, continuation, 1);
                state.items = items;
                state.invokeSuspend(Unit.INSTANCE);
                return UndefinedValue.INSTANCE;
            }
        }
    }
}
