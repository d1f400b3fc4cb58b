// Toolkit stand-in's piece for a modifier node told its measured size (LayoutAwareModifierNode's size callback):
// the size packed in a long (width in the high 32 bits).
package app.node;

public interface SizeObserver {
    void onSizeChanged(long size);
}
