// Stand-in for Wear ProtoLayout's ColorBuilders.ColorProp: the colour message with its fingerprint.
package app.resources;

import app.proto.ProtoValue;
import fingerprint.Fingerprint;

public final class StaticValueHolder {
    public final ProtoValue proto;
    public final Fingerprint fingerprint;

    public StaticValueHolder(ProtoValue proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    public int getArgb() {
        return proto.argb;
    }
}
