// Stand-in for Wear ProtoLayout's ModifiersProto.Padding message (protobuf-lite, built through u788_2): the padding on each side.
package layout;

import androidx.wear.protolayout.protobuf.u788_2;

public final class Dimension {
    public SpacingStep start;
    public SpacingStep end;
    public SpacingStep top;
    public SpacingStep bottom;

    public static u788_2 newBuilder() {
        return new u788_2(new Dimension());
    }

    /** Sets the top padding (setTop). */
    public static void setValue(Dimension message, SpacingStep value) {
        message.top = value;
    }

    public boolean hasStart() {
        return start != null;
    }

    public SpacingStep getStart() {
        return start;
    }

    public boolean hasEnd() {
        return end != null;
    }

    public SpacingStep getEnd() {
        return end;
    }

    public boolean hasBottom() {
        return bottom != null;
    }

    public SpacingStep getBottom() {
        return bottom;
    }
}
