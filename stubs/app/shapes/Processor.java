// Stand-in for the watch pager's swipe-to-dismiss link (the state a HorizontalPager reads to hand a swipe from its
// left edge to the enclosing swipe-to-dismiss box): flow holds that box's state, or null outside one. The stand-in
// makes no box, so it holds null.
package app.shapes;

import tree.MutableStateCell;

public final class Processor {
    public final Object flow = new MutableStateCell(null);
}
