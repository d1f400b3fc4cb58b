// Stand-in for Wear ProtoLayout's TypesProto.Int32Prop proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class IntValue {
    public int value;

    public static u788_2 newBuilder() {
        return new u788_2(new IntValue());
    }

    public static void setValue(IntValue message, int value) {
        message.value = value;
    }
}
