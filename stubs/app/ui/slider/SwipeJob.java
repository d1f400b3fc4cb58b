// Stand-in for the widget library's coroutine that a swipe-to-reveal action's click launches (settle the reveal,
// then run the action). Nothing is animated: it runs the action's onClick once.
package app.ui.slider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SwipeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int step;
    private final Accessor state;
    private final boolean flag;
    private final int target;
    private final SwipeToRevealAction action;

    public SwipeJob(int step, Accessor state, boolean flag, int target, SwipeToRevealAction action, Continuation continuation) {
        super(2, continuation);
        this.step = step;
        this.state = state;
        this.flag = flag;
        this.target = target;
        this.action = action;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SwipeJob(step, state, flag, target, action, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        action.onClick.get();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SwipeJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
