/*
 * Holds the suspended state of ObjectValue.process: eight generic slots, the step label and the
 * last result. invokeSuspend saves the result, sets the top bit of label and re-enters process
 * with this object as its only real argument.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object eighth;
    public Object fifth;
    public Object first;
    public Object fourth;
    public int label;
    public final ObjectValue owner;
    public Object result;
    public Object second;
    public Object seventh;
    public Object sixth;
    public Object third;

    public ResumeContinuation2(ObjectValue objectValue, ContinuationImpl continuation) {
        super(continuation);
        this.owner = objectValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
