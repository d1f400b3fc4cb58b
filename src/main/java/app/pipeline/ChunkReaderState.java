package app.pipeline;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;
import app.ui.internal.MiscUtilsKt;
import java.util.List;

/** Suspend state of MiscUtilsKt.encodeJsonArray. */
public final class ChunkReaderState extends ContinuationBase {
    public ExecutionContext scope;
    public List items;
    public StringBuilder chunk;
    public StringBuilder text;
    public StringBuilder builder;
    public int count;
    public int index;
    public Object result;
    public int resultLabel;

    public ChunkReaderState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return MiscUtilsKt.encodeJsonArray(null, null, this);
    }
}
