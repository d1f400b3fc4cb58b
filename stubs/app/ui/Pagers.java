// Stand-in for the watch toolkit's HorizontalPager composable (state, modifier, content padding, fling behaviour,
// whether the user may scroll, the gesture inclusion rule, the page content). The stand-in lays out, measures and
// swipes nothing: it composes the content of the current page once, with the pager's page scope.
package app.ui;

import app.pager.EmptyCallback;
import app.pager.PageItem;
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
}
