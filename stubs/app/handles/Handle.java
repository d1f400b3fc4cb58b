// Toolkit stand-in's piece for a pinned item's handle (PinnableContainer.PinnedHandle) a focused node keeps: open pins
// the item, close releases it.
package app.handles;

public interface Handle {
    void open();

    void close();
}
