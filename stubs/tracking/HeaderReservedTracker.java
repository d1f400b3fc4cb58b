// Toolkit stand-in's piece for the derived value a Wear screen scaffold computes for its edge button (the space the
// button keeps free, from the scroll-info provider and the button's size; the shrunk build's merged lambda, kind 3).
// The stand-in scrolls nothing, so the button keeps its full size.
package tracking;

import function.ValueSupplier;
import scrollinfo.ScrollInfoSource;

public final class HeaderReservedTracker implements ValueSupplier {
    public final ScrollInfoSource source;
    public final float size;
    public final int kind;

    public HeaderReservedTracker(ScrollInfoSource source, float size, int kind) {
        this.source = source;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Float.valueOf(this.size);
    }
}
