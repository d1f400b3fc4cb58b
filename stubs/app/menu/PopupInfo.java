// Stand-in for the bundled app-compat library's record of one shown level of a cascading popup menu
// (CascadingMenuInfo, a private class of the library): the menu it shows.
package app.menu;

public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
