// Stand-in for the toolkit's content-type lambda of LazyListScope.items(list, key, contentType = { null }):
// the content type of the item at an index, null for every item (kind is the shrunk build's lambda number).
package prefs;

import function.UnaryFunction;
import java.util.List;

public final class ItemBuilderLambda implements UnaryFunction {
    public final List items;
    public final int kind;

    public ItemBuilderLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
