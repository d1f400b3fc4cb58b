/*
 * Saved state of a suspended Point4.processListB call. The collector, emitter, counters and the
 * two lists survive the suspension here.
 */
package animation;

import java.util.ArrayList;

import app.pipeline.Element;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuationB extends ContinuationImpl {
    public Element collector;
    public int count;
    public Element emitter;
    public int index;
    public ArrayList items;
    public Object result;
    public ArrayList values;
    public int label;

    public final Point4 this$0;

    public ListContinuationB(Point4 point4, Continuation continuation) {
        super(continuation);
        this.this$0 = point4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells processListB it is resuming, so it reads this object rather
        // than its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processListB(null, null, this);
    }
}
