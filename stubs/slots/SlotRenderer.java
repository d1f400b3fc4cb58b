// Toolkit stand-in's piece for an interval of that lazy layout: its item content (renderer).
package slots;

import lookup.ItemRenderer;

public final class SlotRenderer {
    public final ItemRenderer renderer;

    public SlotRenderer(ItemRenderer renderer) {
        this.renderer = renderer;
    }
}
