/*
 * Resume point for ChannelOps.merge. It saves six positional values, an element and a scope across
 * a suspension, records the resumed result, flags the label and re-enters merge with itself.
 */
package app.pipeline;

import app.channels.ChannelOps;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

/** Suspend state of ChannelOps.merge. */
public final class MergeState extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object fourth;
    /**
     * Of the saved slots, only fifth is typed as an Element; the others are plain Objects.
     */
    public Element fifth;
    public Object sixth;
    public Object element;
    public ExecutionContext scope;
    public Object third;
    public Object result;
    public int resultLabel;

    public MergeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        // All four leading arguments are null, so merge must take every saved value from this
        // state when it resumes.
        return ChannelOps.merge(null, null, null, null, this);
    }
}
