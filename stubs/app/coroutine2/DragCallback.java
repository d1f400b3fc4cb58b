// Stand-in for the watch pager's semantics block (the shrunk build's merged lambda, kind 20): the properties a
// HorizontalPager's node reports, with the scroll-enabled flag and the pager's state. Semantics are never read in
// the stand-in, so the block is kept and does nothing when run.
package app.coroutine2;

import app.pager.PagerState;
import function.UnaryFunction;
import kotlin.Unit;
import tree.MutableStateCell;

public final class DragCallback implements UnaryFunction {
    public final int kind;
    public final MutableStateCell enabledFlag;
    public final PagerState state;

    public DragCallback(int kind, MutableStateCell enabledFlag, PagerState state) {
        this.kind = kind;
        this.enabledFlag = enabledFlag;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
