// Toolkit stand-in's piece for a lazy layout item's cached content: its key and the index it was last found at.
package app.ui.button;

public class KeyedIndex {
    public int index;
    public Object key;
}
