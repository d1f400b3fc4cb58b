// Stand-in for Wear ProtoLayout's built layout elements (Column when kind is 0, Box when 1): the proto message and its fingerprint.
package widgets;

import androidx.wear.protolayout.protobuf.u788_2;
import layout.AnimationValue;
import layout.ArgList;
import layout.TypeofKeyword;
import nodes.Node;

public final class Wrapper implements Element {
    public final Object message;
    public final Node fingerprint;
    public final int kind;

    public Wrapper(Object message, Node fingerprint, int kind) {
        this.message = message;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public ArgList build() {
        u788_2 builder = ArgList.newBuilder();
        if (kind == 0) {
            ArgList.setAnimation((AnimationValue) message, (ArgList) builder.ՠ);
        } else {
            ArgList.setShadow((TypeofKeyword) message, (ArgList) builder.ՠ);
        }
        return (ArgList) builder.Ϳ();
    }

    @Override
    public Node getFingerprint() {
        return fingerprint;
    }
}
