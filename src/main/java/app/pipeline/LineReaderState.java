/*
 * Resume point for MiscUtils.encodeJsonObject. It holds a source object, three string builders, a
 * line iterator and a scope across a suspension, then re-enters encodeJsonObject with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.ui.internal.MiscUtils;
import java.util.Iterator;

/** Suspend state of MiscUtils.encodeJsonObject. */
public final class LineReaderState extends ContinuationImpl {
    public ScriptObjectApi source;
    public StringBuilder buffer;
    public StringBuilder pending;
    /**
     * The iterator is stored here so that encoding, when resumed, continues from the same position
     * instead of restarting.
     */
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
        // Both arguments of encodeJsonObject are null, so the saved fields above are the only
        // state the resumed call receives.
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return MiscUtils.encodeJsonObject(null, null, this);
    }
}
