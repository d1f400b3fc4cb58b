// Stand-in for the watch pager's gesture block (the awaitEachGesture body of HorizontalPager's pointer input, which
// lets a swipe from the left edge go to the swipe-to-dismiss box when the gesture inclusion rule allows it). The
// stand-in delivers no pointer events, so the block is made but never run; run, it ends at once.
package app.pager;

import app.shapes.Processor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import tree.MutableStateCell;

public final class RuleEvaluator implements Function2<Object, Object, Object> {
    public final PageItem condition;
    public final Processor scope;
    public final MutableStateCell state;

    public RuleEvaluator(PageItem condition, Processor scope, MutableStateCell state, Continuation completion) {
        this.condition = condition;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
