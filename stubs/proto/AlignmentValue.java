// Stand-in for Wear ProtoLayout's AlignmentProto.TextAlignmentProp proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class AlignmentValue {
    public TextAlignment value;

    public static u788_2 newBuilder() {
        return new u788_2(new AlignmentValue());
    }

    public static void setValue(AlignmentValue message, TextAlignment value) {
        message.value = value;
    }
}
