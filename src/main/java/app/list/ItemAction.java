package app.list;

import app.search.engine.SearchEngine;
import function.ValueSupplier;
import kotlin.Unit;
import tree.MutableStateCell;

/**
 * A click on an entry of a settings choice list: the entry becomes the selection (the screen's effect keeps the
 * selection in the settings). Kind 2: a search engine (its name); kind 22: an entry of the other choice list (its value).
 */
public final class ItemAction implements ValueSupplier {
    public final int kind;
    public final Object item;
    public final Object selection;

    public ItemAction(int kind, Object item, Object selection) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object get() {
        MutableStateCell state = (MutableStateCell) this.selection;
        if (this.kind == 2) {
            state.setValue(((SearchEngine) this.item).name);
        } else {
            state.setValue(((sections.SectionData) this.item).value);
        }
        return Unit.INSTANCE;
    }
}
