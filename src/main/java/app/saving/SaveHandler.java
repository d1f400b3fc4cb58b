package app.saving;

import app.graph.PageLoader;
import app.pager.PagerLayoutState;
import app.pager.PagerState;
import function.BinaryFunction;
import kotlin.collections.CollectionsKt;

/**
 * The save halves of the list savers (app.saver.Savers.of(save, restore)); ActionHandler holds the restore halves.
 * Each gets the saver scope and the state and gives the list its restore half reads back:
 * 12: a PageLoader as (centre item index, centre item offset) - ActionHandler 1 makes PageLoader(list[0], list[1]);
 * 13: a PagerState and 14: a PagerLayoutState as (current page, current page offset fraction, page count) -
 * ActionHandler 2 and 3 make them again from it.
 */
public final class SaveHandler implements BinaryFunction {
    public final int kind;

    public SaveHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object value) {
        switch (this.kind) {
            case 12: {
                PageLoader loader = (PageLoader) value;
                return CollectionsKt.listOf(loader.getFirstSlot().getValue(), loader.currentIndex());
            }
            case 13: {
                PagerLayoutState state = ((PagerState) value).delegate;
                return CollectionsKt.listOf(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.pageCount());
            }
            default: {
                PagerLayoutState state = (PagerLayoutState) value;
                return CollectionsKt.listOf(state.getCurrentPage(), state.getCurrentPageOffsetFraction(), state.pageCount());
            }
        }
    }
}
