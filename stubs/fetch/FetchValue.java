// Toolkit stand-in's piece for a lazy list interval (LazyListInterval): its item content (renderer).
package fetch;

import lookup.ItemRenderer;

public final class FetchValue {
    public final ItemRenderer renderer;

    public FetchValue(ItemRenderer renderer) {
        this.renderer = renderer;
    }
}
