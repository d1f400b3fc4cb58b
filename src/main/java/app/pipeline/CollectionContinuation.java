/*
 * Holds the state of AppStrings.merge across suspensions: a left and a right list, each with an
 * item buffer and an IndexRef, the ints i and j, and the transform function. Resuming stores the
 * result, sets the top bit of label and re-enters merge with nulls and this object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import app.support.AppStrings;
import function.TernaryFunction;
import java.util.ArrayList;
import java.util.List;

public final class CollectionContinuation extends ContinuationImpl {
    public int i;
    public int j;
    public ArrayList leftItems;
    public Ref.IntRef leftRef;
    public List rightList;
    public ArrayList rightItems;
    public Ref.IntRef rightRef;
    public int label;
    public List leftList;
    public Object result;
    public TernaryFunction transform;

    public CollectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStrings.merge(null, null, null, this);
    }
}
