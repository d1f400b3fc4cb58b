// Stand-in for Wear ProtoLayout's ElementMetadata message (protobuf-lite): its tag data bytes.
package proto;

import androidx.wear.protolayout.protobuf.u588_2;

public final class ErrorKind {
    public u588_2 tagData;

    public static void setData(ErrorKind message, u588_2 data) {
        message.tagData = data;
    }
}
