// Stand-in for a bundled library's named menu item, as a hub lambda reads it (its name, or null).
package app.menu;

public interface MenuItem {
    String getName();
}
