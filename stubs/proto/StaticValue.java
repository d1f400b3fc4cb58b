// Stand-in for Wear ProtoLayout's TypesProto.StringProp proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

/**
 * Unset fields read as null here, whereas protobuf-lite's generated getters return default values.
 */
public class StaticValue {
    public String value;
    public dynamic.DynamicStringProto dynamicValue;

    public static u788_2 newBuilder() {
        return new u788_2(new StaticValue());
    }

    public static void setDynamicValue(StaticValue message, dynamic.DynamicStringProto value) {
        message.dynamicValue = value;
    }

    public boolean hasValue;

    public static void setValue(StaticValue message, String value) {
        message.value = value;
        message.hasValue = true;
    }

    public String getValue() {
        return value;
    }

    public boolean hasValue() {
        return hasValue;
    }

    public boolean hasDynamicValue() {
        return dynamicValue != null;
    }

    public Object getDynamicValue() {
        return dynamicValue;
    }
}
