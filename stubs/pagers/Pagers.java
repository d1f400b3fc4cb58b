// Stand-in for the watch toolkit's ScalingLazyColumn: a vertical list whose content (a function of the list scope) adds
// the items. Nothing is laid out or scrolled; the content runs once on a list scope of the caller's composer, so every
// item it adds is composed at once.
package pagers;

import dispatch.Dispatcher;
import kotlin.jvm.functions.Function1;
import tree.Composer;
import ui.LazyListScope;

public final class Pagers {
    private Pagers() {
    }

    public static void pager(Dispatcher modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object scalingParams,
            Object autoCentering, Object rotaryScrollableBehavior, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int changed1, int defaultsMask) {
        LazyListScope.compose(composer, content);
    }
}
