// Stand-in for Wear ProtoLayout Material3's size / offset modifier element (a width in dp, a start and an end offset,
// unset ones by the defaults mask).
package app.modifier;

import app.resources.DpOffset;
import java.util.Collections;

public final class SizeModifier extends Modifier {
    public final Float width;
    public final DpOffset start;
    public final DpOffset end;

    public SizeModifier(Float width, DpOffset start, DpOffset end, int defaultsMask) {
        super(Collections.emptyList());
        this.width = width;
        this.start = start;
        this.end = end;
    }

    @Override
    public java.util.List<Object> asElements() {
        return Collections.singletonList(this);
    }
}
