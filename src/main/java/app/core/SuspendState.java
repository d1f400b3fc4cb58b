/*
 * Continuation frame for ResumeHandler.handle that keeps the result, the label and the saved
 * hasToken flag. On resume it sets the label's sign bit, so label 1 becomes 1 | MIN_VALUE, and
 * then calls handle again with this frame.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean resumed;
    public final ResumeHandler owner;

    public SuspendState(ResumeHandler handler, Continuation uCont) {
        super(uCont);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(false, this);
    }
}
