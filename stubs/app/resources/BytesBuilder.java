// Stand-in for Wear ProtoLayout's ModifiersBuilders.ElementMetadata.Builder: the message's protobuf-lite builder (holding a
// proto.ErrorKind) and the fingerprint its setters record into.
package app.resources;

import androidx.wear.protolayout.protobuf.u788_2;
import fingerprint.Fingerprint;
import proto.ErrorKind;

public final class BytesBuilder {
    public final u788_2 protoBuilder = new u788_2(new ErrorKind());
    public final Fingerprint fingerprint = new Fingerprint(0);
}
