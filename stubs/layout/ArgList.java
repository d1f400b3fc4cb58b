// Stand-in for Wear ProtoLayout's LayoutElementProto.LayoutElement message (protobuf-lite, built through u788_2): one of a box, a column, a spacer or a text.
package layout;

import androidx.wear.protolayout.protobuf.u788_2;

public final class ArgList {
    public TypeofKeyword box;
    public AnimationValue column;
    public Flags spacer;
    public proto.TextMessage text;

    public static u788_2 newBuilder() {
        return new u788_2(new ArgList());
    }

    /** Sets the box (setBox); the message comes second as the callers hand it. */
    public static void setShadow(TypeofKeyword value, ArgList message) {
        message.box = value;
    }

    /** Sets the column (setColumn); the message comes second as the callers hand it. */
    public static void setAnimation(AnimationValue value, ArgList message) {
        message.column = value;
    }

    /** Sets the spacer (setSpacer). */
    public static void setFlags(ArgList message, Flags value) {
        message.spacer = value;
    }
}
