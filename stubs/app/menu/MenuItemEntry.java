// Stand-in for the bundled app-compat library's menu item (MenuItemImpl) as its cascading popup reads it.
package app.menu;

public class MenuItemEntry {
    public boolean enabled;
    public boolean subMenu;

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean hasSubMenu() {
        return this.subMenu;
    }
}
