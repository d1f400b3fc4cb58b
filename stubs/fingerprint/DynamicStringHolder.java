// Stand-in for Wear ProtoLayout's DynamicBuilders.DynamicString: its proto message and fingerprint.
package fingerprint;

import dynamic.DynamicStringProto;

public class DynamicStringHolder {
    public final DynamicStringProto proto;
    public final Fingerprint fingerprint;

    public DynamicStringHolder(DynamicStringProto proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    public DynamicStringProto toProto() {
        return proto;
    }

    public Fingerprint fingerprint() {
        return fingerprint;
    }
}
