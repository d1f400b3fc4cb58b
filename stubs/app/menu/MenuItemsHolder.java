// Stand-in for a bundled library's holder of menu items (the list, or null), which a hub lambda maps by name.
package app.menu;

import java.util.List;

public final class MenuItemsHolder {
    public final List<MenuItem> items;

    public MenuItemsHolder(List<MenuItem> items) {
        this.items = items;
    }
}
