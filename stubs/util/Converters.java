// Stand-in for Wear ProtoLayout's DynamicBuilders converters: a dynamic value's builder from its proto message.
package util;

import dynamic.DynamicStringProto;
import fingerprint.DynamicStringHolder;

public final class Converters {
    public static DynamicStringHolder dynamicString(Object proto) {
        return new DynamicStringHolder((DynamicStringProto) proto, null);
    }

    public static Object dynamicBool(Object proto) {
        return proto;
    }
}
