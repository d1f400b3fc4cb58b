// Stand-in for Wear ProtoLayout's ModifiersProto.ElementMetadata message (protobuf-lite, built through u788_2): the tag data of an element.
package layout;

import androidx.wear.protolayout.protobuf.u588_2;
import androidx.wear.protolayout.protobuf.u788_2;

public final class ErrorKind {
    public u588_2 tagData;

    public static u788_2 newBuilder() {
        return new u788_2(new ErrorKind());
    }

    /** Sets the tag data (setTagData). */
    public static void setBody(ErrorKind message, u588_2 value) {
        message.tagData = value;
    }
}
