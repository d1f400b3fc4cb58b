// Stand-in for Wear ProtoLayout's ModifiersBuilders.Clickable.Builder: the message's protobuf-lite builder (holding a
// proto.ClickableProto) and the fingerprint its setters record into.
package app.resources;

import androidx.wear.protolayout.protobuf.u788_2;
import fingerprint.Fingerprint;
import proto.ClickableProto;

public final class ClickableBuilder {
    public final u788_2 protoBuilder = new u788_2(new ClickableProto());
    public final Fingerprint fingerprint = new Fingerprint(0);
}
