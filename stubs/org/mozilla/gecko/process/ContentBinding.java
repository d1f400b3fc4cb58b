// Toolkit stand-in's piece for a lazy list's map between item keys and indices over the items near the visible ones
// (NearestRangeKeyIndexMap), made by BrowserActionTask case 8 from that range and the list's content. The
// stand-in's content holds no keyed items, so it only keeps what it was made from.
package org.mozilla.gecko.process;

import kotlin.ranges.IntRange;
import paging.PagerSnapshot;

public final class ContentBinding {
    public final IntRange nearestRange;
    public final PagerSnapshot content;

    public ContentBinding(IntRange nearestRange, PagerSnapshot content) {
        this.nearestRange = nearestRange;
        this.content = content;
    }
}
