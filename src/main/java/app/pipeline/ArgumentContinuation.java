/*
 * Holds the state of AppStrings.resolveArgument across suspensions: the key, runtime and list,
 * several integer positions and a boxed index. Resuming saves the result and sets the top bit of
 * label, so step 1 becomes -2147483647. It then re-enters resolveArgument with 0, nulls and this
 * object.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;
import app.support.AppStrings;
import java.util.List;

public final class ArgumentContinuation extends ContinuationImpl {
    public Integer boxedIndex;
    public int count;
    public int index;
    public Element key;
    public int label;
    public List list;
    public int position;
    public ExecutionContext runtime;
    public Object result;

    public ArgumentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppStrings.resolveArgument(null, null, 0, null, this);
    }
}
