// Stand-in for the measured configuration of a scaling lazy list (what Wear's ScalingLazyColumn hands its state when
// it lays out): its auto-centering params (pageCount, null without auto-centering, which then adds no leading item),
// the padding before its content (position) and its viewport height (pageWidth), in pixels.
package app.graph;

public final class PageRepository {
    public final Object pageCount;
    public final int position;
    public final int pageWidth;

    public PageRepository(Object pageCount, int position, int pageWidth) {
        this.pageCount = pageCount;
        this.position = position;
        this.pageWidth = pageWidth;
    }
}
