package app.prompt;

import function.UnaryFunction;
import java.util.List;

/**
 * The key of a lazy list's item by position, as a list's items(list, key) hands it on: the key of the element
 * at that index. kind is the shrunk build's lambda number (7); it selects nothing else here.
 */
public final class ListItemKey implements UnaryFunction {
    public final int kind;
    public final UnaryFunction key;
    public final List items;

    public ListItemKey(int kind, UnaryFunction key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
