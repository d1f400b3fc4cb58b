// Stand-in for a Wear ProtoLayout builder value: a proto message with its fingerprint.
package layout;

public class FontEntry {
    public final Object proto;
    public final Object fingerprint;

    public FontEntry(Object proto, Object fingerprint, int kind) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }
}
