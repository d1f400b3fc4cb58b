// Stand-in for the watch pager's page pieces: selectable marks a page's node as the active one or not (the stand-in
// keeps no focus or semantics and hands the modifier back); content runs a page's body with the touch slop the pager
// gives its pages (CustomTouchSlopProvider; the stand-in delivers no touches, so the slop is not used).
package app.flow;

import dispatch.Dispatcher;
import kotlin.jvm.functions.Function2;
import tree.Composer;

public final class CollectFrame {
    private CollectFrame() {
    }

    /** A curved text's warp offset kind as text (WarpOffset.toString). */
    public static String offsetName(byte warpOffset) {
        return String.valueOf(warpOffset);
    }

    public static Dispatcher selectable(Dispatcher modifier, boolean selected) {
        return modifier;
    }

    public static void content(float touchSlop, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
