package app.ui.slider;

import function.BinaryFunction;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The fling BufferedFlow hands its delegate effect (applyToFling's performFling): it runs the
 * caller's fling with the velocity the delegate passes on and hands back what that fling left.
 */
public final class CollectorWrapper extends SuspendLambda implements BinaryFunction {
    public final BinaryFunction collector;
    public final BufferedFlow flow;
    public Object velocity;
    public int label;

    public CollectorWrapper(BinaryFunction collector, BufferedFlow flow, Continuation completion) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectorWrapper wrapper = new CollectorWrapper(this.collector, this.flow, completion);
        wrapper.velocity = value;
        return wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // A suspended fling hands back the marker; its result comes back through case 1.
                return this.collector.apply(this.velocity, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object apply(Object velocity, Object completion) {
        return ((CollectorWrapper) this.create(velocity, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
