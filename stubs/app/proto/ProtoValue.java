// Stand-in for Wear ProtoLayout's ColorProto.ColorProp message (protobuf-lite, under the shrinker's name): a static
// ARGB colour, built through protobuf-lite's builder (androidx.wear.protolayout.protobuf.u788_2).
package app.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public final class ProtoValue {
    public int argb;
    public boolean hasArgb;

    public static u788_2 newBuilder() {
        return new u788_2(new ProtoValue());
    }

    public static void setValue(ProtoValue message, int argb) {
        message.argb = argb;
        message.hasArgb = true;
    }

    /** Whether it carries a dynamic (bound) value: never in the stand-in. */
    public boolean hasStatic() {
        return false;
    }

    /** Whether it carries the static ARGB value. */
    public boolean hasFallback() {
        return hasArgb;
    }
}
