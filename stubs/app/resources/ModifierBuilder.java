// Stand-in for Wear ProtoLayout's ModifiersBuilders.Semantics.Builder: the message's protobuf-lite builder (holding a
// proto.TextProto) and the fingerprint its setters record into.
package app.resources;

import androidx.wear.protolayout.protobuf.u788_2;
import fingerprint.Fingerprint;
import proto.TextProto;

public final class ModifierBuilder {
    public final u788_2 protoBuilder = new u788_2(new TextProto());
    public final Fingerprint fingerprint = new Fingerprint(0);
}
