// Toolkit stand-in's piece for a pager's state (the toolkit's abstract PagerState): its current page and that page's
// offset fraction, the page count its subclass gives, and the scrollable state (scroller) its deltas and scrolls go
// to. The stand-in lays no page out: a delta moves nothing (none of it is consumed) and a scroll runs its block once
// on a scope that consumes nothing.
package app.paging;

import app.coroutine2.DeltaScope;
import app.coroutine2.Scrollable;
import function.BinaryFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import mutation.Priority;

public abstract class Launcher {
    private final int currentPage;
    private final float currentPageOffsetFraction;
    public final Scrollable scroller;

    protected Launcher(float currentPageOffsetFraction, int currentPage) {
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.currentPage = currentPage;
        this.scroller = new Scrollable() {
            @Override
            public float dispatchRawDelta(float delta) {
                return 0.0f;
            }

            @Override
            public Object scroll(Priority priority, BinaryFunction block, Continuation<? super Unit> continuation) {
                DeltaScope scope = pixels -> dispatchRawDelta(pixels);
                Object result = block.apply(scope, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }

            @Override
            public boolean getCanScrollForward() {
                return false;
            }

            @Override
            public boolean canScrollBackward() {
                return false;
            }

            @Override
            public boolean isNotEmpty() {
                return false;
            }
        };
    }

    public abstract int pageCount();

    public int getCurrentPage() {
        return currentPage;
    }

    public float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    /** Runs a scroll of the pager's state (PagerState.scroll): hands it to the scroller. */
    public static Object scrollWith(Launcher state, Priority priority, BinaryFunction block, Continuation continuation) {
        return state.scroller.scroll(priority, block, continuation);
    }
}
