// Toolkit stand-in's piece for a lazy layout's item provider: how many items, each one's key, and where a key is.
package app.ui.button;

public interface ItemList {
    int itemCount();

    Object keyAt(int index);

    /** The index of the item with key, or -1. */
    int findPosition(Object key);
}
