// Stand-in for Wear ProtoLayout Material3's LayoutModifier.toProtoLayoutModifiers(): the element's Modifiers message
// for a modifier chain (the stand-in's Modifiers message carries only the chain's clickable: nothing is drawn).
package app.wrapper;

import app.modifier.Modifier;
import app.proto.ActivityAction;
import layout.Typography;
import tables.TableHolder;

public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static Typography wrap(Modifier modifier) {
        Typography modifiers = (Typography) Typography.newBuilder().Ϳ();
        for (Object element : modifier.asElements()) {
            if (element instanceof TableHolder && ((TableHolder) element).kind == 29) {
                modifiers.clickable = (ActivityAction) ((TableHolder) element).primary;
            }
        }
        return modifiers;
    }
}
