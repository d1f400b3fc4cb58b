/*
 * Suspend lambda with three arguments that turns the this binding of an execution scope into a
 * string element. apply builds a fresh instance that copies only the scope, sets the mode to 0 or
 * 1 and runs invokeSuspend right away, returning its result directly. Both modes produce the same
 * value.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.flow3.ExecutionContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.ui.internal.MiscUtils;
import function.TernaryFunction;
import java.util.List;

/** Suspend lambda that returns the scope's this binding as a string element. */
public final class StringProvider extends SuspendLambda implements TernaryFunction {

    /**
     * This field is filled by apply before invokeSuspend runs; invokeSuspend dereferences it, so
     * it must not be null by then.
     */
    public ExecutionContext scope;
    public final int mode;

    public StringProvider(int arity, Continuation continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // The this binding is converted with String.valueOf and passed to
                // MiscUtils.asJsonString, whose result becomes the return value.
                return MiscUtils.asJsonString(java.lang.String.valueOf(this.scope.getThisBinding()));
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // This branch is identical to mode 0; any non-zero mode gives the same string
                // element.
                return MiscUtils.asJsonString(String.valueOf(this.scope.getThisBinding()));
            }
        }
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        int mode = this.mode;
        ExecutionContext scope = (ExecutionContext) first;
        List<? extends Object> other = (List<? extends Object>) second;
        Continuation continuation = (Continuation) third;
        // Mode 0 stays 0 and any other mode becomes 1, and each new instance is created with arity
        // 3 so it matches the three arguments of apply.
        switch (mode) {
            case 0 -> {
                StringProvider state = new StringProvider(3, continuation, 0);
                state.scope = scope;
                // The return value of invokeSuspend goes straight back to the caller of apply, so
                // the caller receives the string element.
                return state.invokeSuspend((Object) Unit.INSTANCE);
            }
            default -> {
                StringProvider state = new StringProvider(3, continuation, 1);
                state.scope = scope;
                return state.invokeSuspend((Object) Unit.INSTANCE);
            }
        }
    }
}
