/*
 * Resume point for TextOps.splitText. It saves the text, an extra state object, the list of parts
 * and a flag across a suspension, then re-enters splitText with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.shapes.TextOps;
import java.util.List;

/** Suspend state of TextOps.splitText. */
public final class TextSplitState extends ContinuationImpl {
    public CharSequence text;
    public Object state;
    public List parts;
    /**
     * The flag is saved with the other fields, because splitText receives false in its boolean
     * slot when it is re-entered.
     */
    public boolean trimmed;
    public Object result;
    public int resultLabel;

    public TextSplitState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // All other arguments of splitText are null or false, so this object is the only carrier
        // of the saved work.
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return TextOps.splitText(null, false, null, null, this);
    }
}
