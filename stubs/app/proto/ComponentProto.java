// Stand-in for Wear ProtoLayout's ActionProto.AndroidActivity message (protobuf-lite, built through u788_2): the
// activity a launch action starts, by package and class name.
package app.proto;

import androidx.wear.protolayout.protobuf.u788_2;

public final class ComponentProto {
    public String packageName = "";
    public String className = "";

    public static u788_2 newBuilder() {
        return new u788_2(new ComponentProto());
    }

    public static void setClassName(ComponentProto message, String value) {
        message.className = value;
    }

    public static void setPackageName(ComponentProto message, String value) {
        message.packageName = value;
    }
}
