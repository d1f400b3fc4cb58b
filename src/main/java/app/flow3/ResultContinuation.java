package app.flow3;

import kotlin.coroutines.Continuation;
import app.continuation.Lambda;
import app.result.Outcome;
import app.shapes.Record;

/**
 * End of a continuation chain: the outcome goes into sink and no further code is resumed.
 */
public final class ResultContinuation implements Continuation {
    public final Lambda context;
    public final Record sink;

    public ResultContinuation(Lambda context, Record sink) {
        this.context = context;
        this.sink = sink;
    }

    @Override
    public final Lambda getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // Every call replaces sink.value, so only the most recent result is kept.
        Outcome outcome = new Outcome(result);
        this.sink.value = outcome;
    }
}
