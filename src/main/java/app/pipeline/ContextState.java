/*
 * Resume point that re-enters AppStrings.resolveContext. It saves no locals of its own, only the
 * resumed result and the label, with its sign bit set before the call.
 */
package app.pipeline;

import app.support.AppStrings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of ContextOps.resolveContext. */
public final class ContextState extends ContinuationImpl {
    public Object result;
    public int resultLabel;

    public ContextState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        // All three arguments are null, so resolveContext relies on this state alone when it is
        // resumed.
        return AppStrings.resolveContext(null, null, null, this);
    }
}
