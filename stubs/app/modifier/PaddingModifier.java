// Stand-in for Wear ProtoLayout Material3's padding modifier element (start/all/end in dp, unset ones by the defaults
// mask); toModifier appends it to a chain.
package app.modifier;

import java.util.Collections;

public final class PaddingModifier extends Modifier {
    public final Integer start;
    public final Integer all;
    public final Integer end;

    public PaddingModifier(Integer start, Integer all, Integer end, int defaultsMask) {
        super(Collections.emptyList());
        this.start = start;
        this.all = all;
        this.end = end;
    }

    public Modifier toModifier(Modifier base) {
        return base.with(this);
    }

    @Override
    public java.util.List<Object> asElements() {
        return Collections.singletonList(this);
    }
}
