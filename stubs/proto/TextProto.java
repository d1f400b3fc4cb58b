// Stand-in for Wear ProtoLayout's Semantics message (protobuf-lite): content description (obsolete string and its
// StringProp), role and heading, set through its builder (u788_2).
package proto;

public final class TextProto {
    public String obsoleteContentDescription;
    public StringValue contentDescription;
    public SemanticsRole role;
    public boolean heading;

    public static void setText(TextProto message, String value) {
        message.obsoleteContentDescription = value;
    }

    public static void setTextValue(TextProto message, StringValue value) {
        message.contentDescription = value;
    }

    public static void setAlignment(TextProto message, SemanticsRole role) {
        message.role = role;
    }

    public static void setBold(TextProto message, boolean heading) {
        message.heading = heading;
    }
}
