// Stand-in for Wear ProtoLayout Material3's empty LayoutModifier (LayoutModifier companion).
package app.modifier;

import java.util.Collections;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
