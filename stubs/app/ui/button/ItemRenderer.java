// Toolkit stand-in's piece for composing one item of a lazy layout (its content under its key): nothing is laid out,
// so nothing is composed here.
package app.ui.button;

import tree.Composer;

public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(ItemList items, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }
}
