// Stand-in for Wear ProtoLayout's ActionProto.AndroidActivity message (protobuf-lite, built through u788_2): the
// activity a launch action starts, by package and class name, with the string extras its intent carries (keyToExtra).
package app.proto;

import androidx.wear.protolayout.protobuf.u788_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ComponentProto {
    public String packageName = "";
    public String className = "";
    public final Map<String, String> keyToExtra = new LinkedHashMap<>();

    public static u788_2 newBuilder() {
        return new u788_2(new ComponentProto());
    }

    public static void setClassName(ComponentProto message, String value) {
        message.className = value;
    }

    /** putKeyToExtra with an AndroidStringExtra. */
    public static void putKeyToExtra(ComponentProto message, String key, String value) {
        message.keyToExtra.put(key, value);
    }

    public static void setPackageName(ComponentProto message, String value) {
        message.packageName = value;
    }
}
