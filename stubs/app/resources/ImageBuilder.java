// Stand-in for Wear ProtoLayout's ModifiersBuilders.Background.Builder: the message's protobuf-lite builder (holding a
// proto.ColorProto) and the fingerprint its setters record into.
package app.resources;

import androidx.wear.protolayout.protobuf.u788_2;
import fingerprint.Fingerprint;
import proto.ColorProto;

public final class ImageBuilder {
    public final u788_2 protoBuilder = new u788_2(new ColorProto());
    public final Fingerprint fingerprint = new Fingerprint(0);
}
