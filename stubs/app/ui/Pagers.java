// Stand-in for the toolkit's HorizontalPager composables: pager is the watch toolkit's (state, modifier, content
// padding, fling behaviour, whether the user may scroll, the gesture inclusion rule, the page content), render the
// underlying foundation pager it is built on (the layout state, modifier, padding, page spacing, fling behaviour,
// user scrolling, key, the pages' nested-scroll connection, the page content). The stand-in lays out, measures and
// swipes nothing: each composes the content of the current page once, with its page scope.
package app.ui;

import app.pager.EmptyCallback;
import app.pager.PageItem;
import app.pager.PagerLayoutState;
import app.paging.PageScope;
import app.pager.PagerState;
import composable.ComposableLambda;
import dispatch.Dispatcher;
import gestures.DecayFling;
import layout.PaddingValues;
import tree.Composer;

public final class Pagers {
    private Pagers() {
    }

    public static void pager(PagerState state, Dispatcher modifier, PaddingValues contentPadding, DecayFling flingBehavior,
            boolean userScrollEnabled, PageItem gestureInclusion, ComposableLambda content, Composer composer, int changed) {
        content.invoke(EmptyCallback.INSTANCE, state.delegate.getCurrentPage(), composer, 0);
    }

    public static void render(PagerLayoutState state, Dispatcher modifier, PaddingValues contentPadding, float pageSpacing,
            DecayFling flingBehavior, boolean userScrollEnabled, Object key, Object pageNestedScrollConnection,
            ComposableLambda pageContent, Composer composer, int changed) {
        pageContent.invoke(new PageScope() {
        }, state.getCurrentPage(), composer, 0);
    }
}
