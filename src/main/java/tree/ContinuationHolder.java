package tree;

import function.UnaryFunction;
import app.coroutines.ContinuationTarget;
import app.continuation.ContinuationBase;
import app.results.ResultsKt;

public final class ContinuationHolder extends ContinuationBase {
    @Override
    public final void clear() {
        // Drops both references; fail is then a no-op.
        this.context = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable cause) {
        // Resumes the continuation with a failure wrapping cause. Does nothing when no
        // continuation is set.
        ContinuationTarget target = this.continuation;
        if (target != null) {
            Object failure = ResultsKt.createFailure(cause);
            target.resumeWith(failure);
        }
    }

    public UnaryFunction context;
    public ContinuationTarget continuation;
}
