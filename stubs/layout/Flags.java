// Stand-in for Wear ProtoLayout's LayoutElementProto.Spacer message (protobuf-lite, built through u788_2): its width and height.
package layout;

import androidx.wear.protolayout.protobuf.u788_2;

public final class Flags {
    public RightBrace width;
    public RightBrace height;

    public static u788_2 newBuilder() {
        return new u788_2(new Flags());
    }

    /** Sets the width (setWidth). */
    public static void setBrace(Flags message, RightBrace value) {
        message.width = value;
    }

    /** Sets the height (setHeight). */
    public static void setBraceEnd(Flags message, RightBrace value) {
        message.height = value;
    }
}
