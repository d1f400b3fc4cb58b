/*
 * Continuation frame for ComposeFunctions.resume, keeping the last result, an owner supplier, a
 * long and a state label between suspensions.
 */
package app.ui.slider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import function.ValueSupplier;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public ValueSupplier owner;
    public long stateLong;
    public int label;

    public ContinuationState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before handing this frame back to resume, leaving the lower
        // bits intact.
        this.label |= Integer.MIN_VALUE;
        return ComposeFunctions.resume(null, this);
    }
}
