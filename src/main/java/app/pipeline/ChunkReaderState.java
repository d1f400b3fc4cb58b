/*
 * Resume point for MiscUtils.encodeJsonArray. It keeps the scope, the item list, three string
 * builders and two counters across a suspension, so encoding can continue from the saved fields.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.ui.internal.MiscUtils;
import java.util.List;

/** Suspend state of MiscUtils.encodeJsonArray. */
public final class ChunkReaderState extends ContinuationImpl {
    public ExecutionContext scope;
    public List items;
    public StringBuilder chunk;
    public StringBuilder text;
    public StringBuilder builder;
    /**
     * The count and index are stored alongside the builders so that their values survive a
     * suspension unchanged.
     */
    public int count;
    public int index;
    public Object result;
    public int resultLabel;

    public ChunkReaderState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Both argument slots are null when encodeJsonArray is re-entered, so it can only pick up
        // its work from this object.
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return MiscUtils.encodeJsonArray(null, null, this);
    }
}
