package app.lambdas;

import app.model.Tab;
import app.paging.PagedItems;
import data.entity.BrowseHistoryEntity;
import function.UnaryFunction;
import java.util.List;

/**
 * The key of a lazy list's item by its index (flow2.DispatchLambda's lists), chosen by kind:
 * 1: the history list's paged items: the visit's id, or the index while that item is not loaded yet;
 * 18: the open tabs: the tab's id.
 */
public final class KeyLambda implements UnaryFunction {
    public final Object items;
    public final int kind;

    public KeyLambda(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        if (kind == 1) {
            BrowseHistoryEntity entry = (BrowseHistoryEntity) ((PagedItems) items).get(i);
            return entry == null || entry.id == null ? (Object) Integer.valueOf(i) : (Object) entry.id;
        }
        return ((Tab) ((List) items).get(i)).id;
    }
}
