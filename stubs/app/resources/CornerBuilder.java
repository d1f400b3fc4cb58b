// Stand-in for Wear ProtoLayout's ModifiersBuilders.Corner.Builder: the message's protobuf-lite builder (holding a
// proto.Reader) and the fingerprint its setters record into.
package app.resources;

import androidx.wear.protolayout.protobuf.u788_2;
import fingerprint.Fingerprint;
import proto.Reader;

public final class CornerBuilder {
    public final u788_2 protoBuilder = new u788_2(new Reader());
    public final Fingerprint fingerprint = new Fingerprint(0);
}
