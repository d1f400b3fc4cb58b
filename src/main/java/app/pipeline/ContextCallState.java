/*
 * Resume point that re-enters AppStrings.callContext. It saves a value and an execution scope,
 * records the resumed result and flags the label before calling back with three null arguments.
 */
package app.pipeline;

import app.support.AppStrings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/** Suspend state of ContextOps.callContext. */
public final class ContextCallState extends ContinuationImpl {
    public Object value;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public ContextCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        // Every argument except this state is null, so the saved value and scope fields are the
        // only route back into callContext.
        return AppStrings.callContext(null, null, null, this);
    }
}
