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
    /** The pager's scroll position (PagerScrollPosition): current holds the current page, an int state. */
    public final Pages pages;
    public final Scrollable scroller;
    /** The scroll position (the toolkit's PagerScrollPosition), as pager indicators read it. */
    public final Position position;

    /** The states of the current page (pageHolder) and of its offset fraction (offsetHolder). */
    public static final class Position {
        public final tree.IntState pageHolder;
        public final tree.FloatState offsetHolder;

        public Position(int page, float offsetFraction) {
            this.pageHolder = new tree.IntState(page);
            this.offsetHolder = new tree.FloatState(offsetFraction);
        }
    }

    protected Launcher(float currentPageOffsetFraction, int currentPage) {
        this.position = new Position(currentPage, currentPageOffsetFraction);
        this.pages = new Pages(position.pageHolder);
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
        return pages.current.getIntValue();
    }

    public float getCurrentPageOffsetFraction() {
        return position.offsetHolder.getFloatValue();
    }

    /** The pager's scroll position: its current page as an int state (the same state as position.pageHolder). */
    public static final class Pages {
        public final tree.IntState current;

        Pages(tree.IntState current) {
            this.current = current;
        }
    }

    /** Runs a scroll of the pager's state (PagerState.scroll): hands it to the scroller. */
    public static Object scrollWith(Launcher state, Priority priority, BinaryFunction block, Continuation continuation) {
        return state.scroller.scroll(priority, block, continuation);
    }
}
