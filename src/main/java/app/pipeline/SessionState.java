/*
 * Resume point for LazyValues.awaitValues. It keeps one Job across a suspension, stores the
 * resumed result and re-enters awaitValues with a null argument and itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import app.lazy.LazyValues;

/** Suspend state of LazyValues.awaitValues. */
public final class SessionState extends ContinuationImpl {
    public Job session;
    public Object result;
    public int resultLabel;

    public SessionState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Flagging the label's sign bit after storing the result marks the re-entry while keeping
        // the saved session available to the resumed call.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return LazyValues.awaitValues(null, this);
    }
}
