// Stand-in for Wear ProtoLayout Material3's LayoutModifier.toProtoLayoutModifiers(): the element's Modifiers message
// for a modifier chain (the stand-in's Modifiers message carries no part of the chain: nothing is drawn).
package app.wrapper;

import app.modifier.Modifier;
import layout.Typography;

public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static Typography wrap(Modifier modifier) {
        return (Typography) Typography.newBuilder().Ϳ();
    }
}
