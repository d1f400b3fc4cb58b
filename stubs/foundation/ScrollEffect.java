// Stand-in for the toolkit's overscroll effect of a scrollable list (rememberOverscrollEffect): nothing is drawn or
// stretched by the stand-in, so remember hands back one effect that does nothing.
package foundation;

import tree.Composer;

public final class ScrollEffect {
    public static final ScrollEffect NONE = new ScrollEffect();

    public static ScrollEffect remember(Composer composer) {
        return NONE;
    }
}
