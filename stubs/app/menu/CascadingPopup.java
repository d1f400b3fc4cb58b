// Stand-in for the bundled app-compat library's cascading popup menu (CascadingMenuPopup) as its submenu runnable
// reaches it: whether closing a level closes at once, without its exit animation. The real class is package-private
// and hides this field, so it can't be served from the library.
package app.menu;

public class CascadingPopup {
    public boolean shouldCloseImmediately;
}
