/*
 * Filters a flow of numbers, passing to the wrapped collector only values that lie within
 * threshold of the current value of scaleAnimatable. emit is a hand-written suspend state machine.
 * ThresholdContinuation carries its label and result across a suspension in the delegate's emit,
 * and resumes by calling emit again, which then takes the label-1 branch.
 */
package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.XorCipher;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class ThresholdCollector implements FlowCollector {
    /**
     * delegate is the downstream collector that receives the values that pass.
     */
    public final FlowCollector delegate;
    public final SwipeState swipeState;
    /**
     * The comparison against threshold is strict: a value exactly threshold away is dropped, and a
     * threshold of zero drops every value.
     */
    public final float threshold;

    public ThresholdCollector(FlowCollector flowCollector, SwipeState swipeState, float f) {
        this.delegate = flowCollector;
        this.swipeState = swipeState;
        this.threshold = f;
    }

    // Forwards a value only when it lies within the threshold of the current scale
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ThresholdContinuation thresholdContinuation;
        reuse: {
            // A continuation of this type with the high bit set was just resumed by
            // ThresholdContinuation. The bit is cleared and the object reused, so its stored label
            // and result carry over; any other continuation gets wrapped in a new
            // ThresholdContinuation.
            if (continuation instanceof ThresholdContinuation) {
                thresholdContinuation = (ThresholdContinuation) continuation;
                int i = thresholdContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    thresholdContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            thresholdContinuation = new ThresholdContinuation(this, continuation);
        }
        Object obj2 = thresholdContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = thresholdContinuation.label;
        if (i2 != 0) {
            // Label 1 means the delegate's emit finished after a suspension, so only its failure
            // is rethrown; any other label throws IllegalStateException.
            if (i2 != 1) {
                throw new IllegalStateException(XorCipher.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            // With a scale of 1.0 and a threshold of 0.05, a value of 1.03 passes (distance 0.03)
            // and 1.06 is dropped. The value must be a Number or the cast fails.
            float floatValue = ((Number) this.swipeState.scaleAnimatable.getValue()).floatValue();
            if (Math.abs(((Number) obj).floatValue() - floatValue) < this.threshold) {
                // The label is set before the call so that a resume lands in the label-1 branch.
                thresholdContinuation.label = 1;
                if (this.delegate.emit(obj, thresholdContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
