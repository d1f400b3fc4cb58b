// Stand-in for Wear ProtoLayout's ModifiersProto.Modifiers message (protobuf-lite, built through u788_2): an element's metadata, padding and clickable.
package layout;

import androidx.wear.protolayout.protobuf.u788_2;

public final class Typography {
    public ErrorKind metadata;
    public Dimension padding;
    public app.proto.ActivityAction clickable;

    public static u788_2 newBuilder() {
        return new u788_2(new Typography());
    }

    /** Sets the element metadata (setMetadata). */
    public static void setError(Typography message, ErrorKind value) {
        message.metadata = value;
    }

    public static void setPadding(Typography message, Dimension value) {
        message.padding = value;
    }
}
