// Stand-in for Wear ProtoLayout's LayoutElementProto.Column.Builder (a protobuf-lite builder of a column message).
package layout;

import androidx.wear.protolayout.protobuf.u788_2;

public final class AnimationValueBuilder extends u788_2 {
    public AnimationValueBuilder(AnimationValue instance) {
        super(instance);
    }
}
