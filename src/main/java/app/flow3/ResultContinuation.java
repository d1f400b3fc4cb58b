/*
 * Terminal continuation that resumes no further code: getContext returns the context given at
 * construction, and resumeWith wraps the raw result, a value or a failure, in a new Outcome stored
 * in the shared sink.
 */
package app.flow3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.result.Outcome;
import kotlin.jvm.internal.Ref;

public final class ResultContinuation implements Continuation {
    public final CoroutineContext context;
    public final Ref.ObjectRef sink;

    public ResultContinuation(CoroutineContext context, Ref.ObjectRef sink) {
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Outcome outcome = new Outcome(result);
        // A second resumption overwrites the earlier Outcome; holders of the same Ref see the
        // latest.
        this.sink.element = outcome;
    }
}
