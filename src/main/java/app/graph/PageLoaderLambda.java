package app.graph;

import function.ValueSupplier;
import java.util.List;
import pager.PageLayout;

/**
 * PageLoader's derived states (the scaling list state's): 2 the centre item's index and 3 its scroll offset, each the
 * laid-out list's once it has settled, the requested ones (centerIndex, preloadCount) before; 4 the size of the
 * leading auto-centering item (0: the toolkit stand-in lays none out); 5 the list's layout info (a ScrolledSnapshot of
 * the inner list's layout, settled once loading has started).
 */
public final class PageLoaderLambda implements ValueSupplier {
    public final PageLoader loader;
    public final int kind;

    public PageLoaderLambda(PageLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2: {
                PointFour snapshot = this.loader.currentSnapshot();
                if (snapshot instanceof ScrolledSnapshot && ((ScrolledSnapshot) snapshot).settled) {
                    return ((ScrolledSnapshot) snapshot).centerIndex;
                }
                return this.loader.getCenterIndex();
            }
            case 3: {
                PointFour snapshot = this.loader.currentSnapshot();
                if (snapshot instanceof ScrolledSnapshot && ((ScrolledSnapshot) snapshot).settled) {
                    return ((ScrolledSnapshot) snapshot).offset;
                }
                return this.loader.getPreloadCount();
            }
            case 4: {
                // No caller reads it; the toolkit stand-in lays out no leading auto-centering item.
                return 0;
            }
            default: {
                PageLayout layout = this.loader.getState().layout();
                boolean settled = (Boolean) this.loader.getLoading().getValue();
                return new ScrolledSnapshot(settled, this.loader.getCenterIndex(), this.loader.getPreloadCount(), layout.getTotalCount(), (List) layout.getVisiblePages());
            }
        }
    }
}
