// Stand-in for Wear ProtoLayout's DimensionProto.SpProp (letter spacing) proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class SpacingValue {
    public float value;

    public static u788_2 newBuilder() {
        return new u788_2(new SpacingValue());
    }

    public static void clearValue(SpacingValue message) {
        message.value = 0;
    }
}
