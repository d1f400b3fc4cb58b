// Stand-in for Wear ProtoLayout's ModifiersBuilders.Modifiers built from a padding alone.
package modifiers;

import androidx.wear.protolayout.protobuf.u788_2;
import layout.Typography;
import widgets.Result;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Typography fromPadding(Result padding) {
        u788_2 builder = Typography.newBuilder();
        Typography.setPadding((Typography) builder.ՠ, padding.value);
        return (Typography) builder.Ϳ();
    }
}
