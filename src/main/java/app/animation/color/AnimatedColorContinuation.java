/*
 * Holds the suspended state of AnimatedColorAnimated.evaluate between resumptions: saved locals,
 * the last resumed value and a state word. On resumption, invokeSuspend stores the incoming value,
 * sets the top bit of state to mark a resumed call, and re-enters evaluate with this object as its
 * continuation.
 */
package app.animation.color;

import kotlin.coroutines.Continuation;
import app.pipeline.Element;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow3.ExecutionContext;

public final class AnimatedColorContinuation extends ContinuationImpl {
    public Element owner;
    public ExecutionContext result;
    public Object value;
    public int state;
    public final AnimatedColorAnimated animated;

    public AnimatedColorContinuation(AnimatedColorAnimated animatedColorAnimated, Continuation continuation) {
        super(continuation);
        this.animated = animatedColorAnimated;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.animated.evaluate(null, null, this);
    }
}
