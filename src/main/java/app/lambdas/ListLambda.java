package app.lambdas;

import function.ValueSupplier;
import java.util.List;

/**
 * The page count of a restored pager: a pager's saved list holds the current page, its offset and the page count
 * (in that order), and a pager made again from it reads its page count here (kinds 4 and 5: PagerState and
 * PagerLayoutState, as ActionHandler's cases 2 and 3 restore them).
 */
public final class ListLambda implements ValueSupplier {
    public final int kind;
    public final List list;

    public ListLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object get() {
        return this.list.get(2);
    }
}
