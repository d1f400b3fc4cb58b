/*
 * Holds a callback and a continuation. fail resumes the continuation with a failure result that
 * wraps the cause, and does nothing when there is no continuation. clear drops both references, so
 * a later fail has no effect.
 */
package tree;

import function.UnaryFunction;
import kotlin.coroutines.Continuation;
import app.continuation.ContinuationBase;
import kotlin.ResultKt;

public final class ContinuationHolder extends ContinuationBase {
    @Override
    public final void clear() {
        this.context = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable cause) {
        Continuation target = this.continuation;
        if (target != null) {
            Object failure = ResultKt.createFailure(cause);
            target.resumeWith(failure);
        }
    }

    public UnaryFunction context;
    public Continuation continuation;
}
