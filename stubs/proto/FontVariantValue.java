// Stand-in for Wear ProtoLayout's LayoutElementProto.FontVariantProp proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class FontVariantValue {
    public FontVariant value;

    public static u788_2 newBuilder() {
        return new u788_2(new FontVariantValue());
    }

    public static void setValue(FontVariantValue message, FontVariant value) {
        message.value = value;
    }
}
