/*
 * Saved state of a suspended Point4.processCollectionB call. The fields keep the collector,
 * counters, collection and iterator across a suspension.
 */
package animation;

import java.util.Collection;
import java.util.Iterator;

import app.pipeline.Element;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionStepContinuationB extends ContinuationImpl {
    public Element collector;
    public int count;
    public int index;
    public Collection items;
    public Object lastValue;
    public Iterator iterator;
    public Collection values;
    public int label;

    public final Point4 this$0;

    public CollectionStepContinuationB(Point4 point4, Continuation continuation) {
        super(continuation);
        this.this$0 = point4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting the sign bit of label marks a resumption, so processCollectionB reads its state
        // from this object instead of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processCollectionB(null, null, this);
    }
}
