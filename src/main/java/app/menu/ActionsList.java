package app.menu;

import java.util.List;

import function.ValueSupplier;

// Supplies either the item count (id 0) or the item list itself.
public final class ActionsList implements ValueSupplier {
    public final int id;
    public final List items;

    public ActionsList(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return items.size();
            }
            default: {
                return items;
            }
        }
    }
}
