// Stand-in for a Wear ProtoLayout builder value (a prop): its proto message and fingerprint.
package holders;

public class ProtoHolder {
    public final Object proto;
    public final Object fingerprint;

    public ProtoHolder(Object proto, Object fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
