/*
 * Saved state of a suspended ValueSource.seek call, holding the item list and the value it resumed
 * with.
 */
package animation;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompositionContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final ValueSource composition;

    public CompositionContinuation(ValueSource valueSource, ContinuationImpl continuation) {
        super(continuation);
        this.composition = valueSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells seek it is resuming, so it ignores its null and false
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.composition.seek(null, false, null, this);
    }
}
