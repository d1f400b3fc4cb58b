/*
 * Click handler that passes the item's name, wrapped in a one-element String array, to the
 * selection callback.
 */
package app.prompt;

import function.UnaryFunction;
import function.ValueSupplier;
import kotlin.Unit;

public final class ItemClickAction implements ValueSupplier {
    public final SelectableItem item;
    public final UnaryFunction onSelect;

    public ItemClickAction(SelectableItem item, UnaryFunction unaryFunction) {
        this.item = item;
        this.onSelect = unaryFunction;
    }

    @Override
    public final Object get() {
        String str = this.item.name;
        // An item with no name is ignored, so the callback never receives null.
        if (str != null) {
            this.onSelect.invoke(new String[]{str});
        }
        return Unit.INSTANCE;
    }
}
