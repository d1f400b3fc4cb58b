// Stand-in for a Wear ProtoLayout proto message that holds one int value (a dimension proto), built through
// protobuf-lite's builder (u788_2).
package proto;

import androidx.wear.protolayout.protobuf.u788_2;

public class UriBuilder {
    public int value;

    public static u788_2 newBuilder() {
        return new u788_2(new UriBuilder());
    }

    public static void setValue(UriBuilder message, int value) {
        message.value = value;
    }
}
