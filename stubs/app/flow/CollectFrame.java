// Stand-in for the watch pager's page pieces: selectable marks a page's node as the selected one (a semantics
// modifier; the stand-in keeps no semantics and hands the modifier back), content runs a page's body (the
// stand-in neither measures nor swipes, so the edge-swipe fraction is not used).
package app.flow;

import dispatch.Dispatcher;
import kotlin.jvm.functions.Function2;
import tree.Composer;

public final class CollectFrame {
    private CollectFrame() {
    }

    public static Dispatcher selectable(Dispatcher modifier, boolean selected) {
        return modifier;
    }

    public static void content(float edgeSwipeFraction, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
