// Stand-in for Wear ProtoLayout's LayoutElementProto.TextOverflowProp proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class OverflowValue {
    public OverflowMode value;

    public static u788_2 newBuilder() {
        return new u788_2(new OverflowValue());
    }

    public static void setValue(OverflowValue message, OverflowMode value) {
        message.value = value;
    }
}
