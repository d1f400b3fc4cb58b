// Stand-in for Wear ProtoLayout Material3's background colour modifier element.
package app.modifier;

import app.layout.LayoutColor;
import java.util.Collections;

public final class ColorModifier extends Modifier {
    public final LayoutColor color;

    public ColorModifier(LayoutColor color) {
        super(Collections.emptyList());
        this.color = color;
    }

    @Override
    public java.util.List<Object> asElements() {
        return Collections.singletonList(this);
    }
}
