// Stand-in for Wear ProtoLayout's LayoutElementProto.Box.Builder (a protobuf-lite builder of a box message).
package layout;

import androidx.wear.protolayout.protobuf.u788_2;

public final class Semicolon extends u788_2 {
    public Semicolon(TypeofKeyword instance) {
        super(instance);
    }
}
