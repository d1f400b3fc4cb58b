// Stand-in for Wear ProtoLayout's HorizontalAlignmentProp message (protobuf-lite, built through u788_2): its value.
package app.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public final class ModifierProto {
    public ModifierKind value;

    public static u788_2 newBuilder() {
        return new u788_2(new ModifierProto());
    }

    public static void setKind(ModifierProto message, ModifierKind value) {
        message.value = value;
    }
}
