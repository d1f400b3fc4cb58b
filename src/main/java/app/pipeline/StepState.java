/*
 * Resume point for Reader.readNext. It holds the owning Reader, records the resumed result, sets
 * the sign bit of resultLabel and calls readNext again with itself.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of Reader.readNext. */
public final class StepState extends ContinuationImpl {
    public final Reader owner;
    public Object result;
    public int resultLabel;

    public StepState(Reader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // readNext receives nulls for both leading arguments, so the stored result is what links
        // the suspended step to the resumed one.
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return owner.readNext(null, null, this);
    }
}
