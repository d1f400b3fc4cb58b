/*
 * Identifies a scroll item by its page loader alone. Two static helpers turn a pager layout into
 * fractional page positions, measured against half of the low 32 bits of the packed viewport size:
 * startPosition works from the first visible page, endPosition from the last.
 */
package app.ui.slider;

public final class ScrollItemInfo {

    public final app.graph.PageLoader pageLoader;

    public final BufferedFlow bounds;

    public final boolean enabled;

    public float position;

    public int index;

    public ScrollItemInfo(app.graph.PageLoader pageLoader, BufferedFlow bounds, boolean z) {
        this.pageLoader = pageLoader;
        this.bounds = bounds;
        this.enabled = z;
    }

    public static float startPosition(pager.PageLayout layout) {
        boolean empty = layout.getVisiblePages().isEmpty();
        float f = 0.0f;
        if (empty) {
            return 0.0f;
        }
        pager.PageItem item = (pager.PageItem) kotlin.collections.CollectionsKt.first(layout.getVisiblePages());
        int i;
        // Padding and spacing before the first page count only when that page is index 0.
        if (item.index == 0) {
            int startPadding = layout.getStartPadding();
            i = layout.getStartSpacing() + startPadding;
        } else {
            i = 0;
        }
        int count = layout.getCount();
        app.session.CubicBezier curve = IndicatorCurves.defaultCurve;
        // When count is 0, the page's position is measured from its centre rather than its leading
        // edge.
        float f1 = item.offset - (count == 0 ? item.size / 2.0f : 0.0f) - i;
        float f2 = -((int) (layout.getViewportSize() & 4294967295L) / 2.0f) - f1;
        int i1 = item.size + i;
        // Example: index 3, offset −250, size 100, no padding and viewport 400 give f1 = −250 and
        // f2 = −200 + 250 = 50. The ratio is 0.5, so the result is 3.5. Negative ratios clamp to
        // 0, so the result never falls below the page index.
        float f3 = f2 / (i1 < 1 ? 1 : i1);
        float f4 = !(f3 < 0.0f) ? f3 : f;
        return item.index + f4;
    }

    public static float endPosition(pager.PageLayout layout) {
        boolean empty = layout.getVisiblePages().isEmpty();
        float f = 0.0f;
        if (empty) {
            return 0.0f;
        }
        pager.PageItem item = (pager.PageItem) kotlin.collections.CollectionsKt.last(layout.getVisiblePages());
        int index = item.index;
        int totalCount = layout.getTotalCount();
        int i2 = 1;
        int i3;
        if (index == totalCount - 1) {
            int endPadding = layout.getEndPadding();
            i3 = layout.getEndSpacing() + endPadding;
        } else {
            i3 = 0;
        }
        int i4 = item.size + i3;
        int count = layout.getCount();
        app.session.CubicBezier curve = IndicatorCurves.defaultCurve;
        // Example: index 5, offset 150, size 100, no padding and viewport 400 give (150 + 100 −
        // 200) / 100 = 0.5. Then 1 − 0.5 gives 5.5. The fraction is capped at 1 but has no lower
        // bound.
        float f1 = 1.0f - (item.offset - (count == 0 ? item.size / 2.0f : f) + i4 - (int) (layout.getViewportSize() & 4294967295L) / 2.0f)
                / (i4 >= 1 ? i4 : i2);
        float f2 = !(f1 > 1.0f) ? f1 : 1.0f;
        return item.index + f2;
    }

    @Override
    public final boolean equals(Object obj) {
        ScrollItemInfo other;
        if (obj instanceof ScrollItemInfo) {
            other = (ScrollItemInfo) obj;
        } else {
            other = null;
        }
        // Equality depends on the page loader alone, which matches hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(other != null ? other.pageLoader : null, this.pageLoader);
    }

    @Override
    public final int hashCode() {
        return this.pageLoader.hashCode();
    }
}
