package app.pipeline;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;
import app.flow3.ExecutionContext;
import app.ui.internal.MiscUtilsKt;
import java.util.Iterator;

/** Suspend state of MiscUtilsKt.encodeJsonObject. */
public final class LineReaderState extends ContinuationBase {
    public ScriptObjectApi source;
    public StringBuilder buffer;
    public StringBuilder pending;
    public Iterator lines;
    public StringBuilder text;
    public ExecutionContext scope;
    public Object result;
    public int resultLabel;

    public LineReaderState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return MiscUtilsKt.encodeJsonObject(null, null, this);
    }
}
