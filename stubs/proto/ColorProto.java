// Stand-in for Wear ProtoLayout's Background message (protobuf-lite): its colour (a ColorProp message).
package proto;

import app.proto.ProtoValue;

public final class ColorProto {
    public ProtoValue color;

    public static void setColor(ColorProto message, ProtoValue color) {
        message.color = color;
    }
}
