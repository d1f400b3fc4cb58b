// Stand-in for a Wear ProtoLayout proto message with a dimension and a scale field, built through protobuf-lite's
// builder (u788_2).
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class ButtonStyleBuilder {
    public UriBuilder dimension;
    public Object scale;

    public static u788_2 newBuilder() {
        return new u788_2(new ButtonStyleBuilder());
    }

    public static void setDimension(ButtonStyleBuilder message, UriBuilder dimension) {
        message.dimension = dimension;
    }

    public static void setScale(ButtonStyleBuilder message, Object scale) {
        message.scale = scale;
    }
}
