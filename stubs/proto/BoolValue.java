// Stand-in for Wear ProtoLayout's TypesProto.BoolProp proto message (protobuf-lite, built through u788_2): holds the fields set on it.
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class BoolValue {
    public boolean value;
    public Object dynamicValue;

    public static u788_2 newBuilder() {
        return new u788_2(new BoolValue());
    }

    public boolean hasValue;

    public static void setValue(BoolValue message, boolean value) {
        message.value = value;
        message.hasValue = true;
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
