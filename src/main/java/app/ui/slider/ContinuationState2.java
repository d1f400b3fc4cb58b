/*
 * Continuation frame for a suspend call made through Accessor.access. On resumption it records the
 * incoming result, sets the top bit of label and re-enters access with itself.
 */
package app.ui.slider;

public final class ContinuationState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public final Accessor owner;

    public ContinuationState2(Accessor accessor, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = accessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.access(0, this);
    }
}
