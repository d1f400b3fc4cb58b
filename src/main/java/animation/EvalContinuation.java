/*
 * Saved state of a suspended Point4.evaluateProgram call, keeping the collector and the resumed
 * value.
 */
package animation;

import app.pipeline.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvalContinuation extends ContinuationImpl {
    public Element collector;
    public Object result;
    public int label;
    public final Point4 this$0;

    public EvalContinuation(Point4 point4, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = point4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption for evaluateProgram, which then reads this
        // object instead of its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateProgram(null, this);
    }
}
