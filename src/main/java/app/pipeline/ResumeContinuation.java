/*
 * Keeps the resume state for TimeZoneSupport.resolveTimeZone. L$0 keeps a TimeZone across the
 * suspension, and invokeSuspend stores the resumed value and re-enters resolveTimeZone with this
 * continuation.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.TimeZone;
import org.mozilla.gecko.util.TimeZoneSupport;

public final class ResumeContinuation extends ContinuationImpl {
    public TimeZone L$0;
    public int label;
    public Object result;

    public ResumeContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TimeZoneSupport.resolveTimeZone(null, null, this);
    }
}
