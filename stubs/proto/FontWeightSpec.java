// Stand-in for Wear ProtoLayout's LayoutElementProto.FontWeightProp proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class FontWeightSpec {
    public FontWeight value;

    public static u788_2 newBuilder() {
        return new u788_2(new FontWeightSpec());
    }

    public static void setValue(FontWeightSpec message, FontWeight value) {
        message.value = value;
    }
}
