/*
 * Resume point for TextOps.wrapText. It keeps the text, a scope, the list of lines and an integer
 * width across a suspension, stores the resumed value and re-enters wrapText with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.shapes.TextOps;
import java.util.List;

/** Suspend state of TextOps.wrapText. */
public final class TextWrapState extends ContinuationImpl {
    public CharSequence text;
    public ExecutionContext scope;
    public List lines;
    /**
     * The width is kept here, since wrapText receives null in all three leading argument slots
     * when it is resumed.
     */
    public int width;
    public Object result;
    public int resultLabel;

    public TextWrapState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The result is stored before the sign bit is set, so the resumed wrapText sees both the
        // outcome and the flagged label together.
        this.result = value;
        this.resultLabel |= Integer.MIN_VALUE;
        return TextOps.wrapText(null, null, null, this);
    }
}
