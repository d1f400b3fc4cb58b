// Stand-in for appcompat's MenuItemImpl as Toolbar's collapse task reaches it: an item whose action view the
// stand-in never expands.
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    public boolean collapseActionView() {
        return false;
    }
}
