// Stand-in for the bundled app-compat library's menu (MenuBuilder) as its cascading popup reaches it: closing it and
// running an item's action. No platform menu is shown by the program, so nothing is closed or run.
package app.menu;

public class MenuModel {
    public void close(boolean closeAllMenus) {
    }

    public boolean performItemAction(MenuItemEntry item, Object presenter, int flags) {
        return false;
    }
}
