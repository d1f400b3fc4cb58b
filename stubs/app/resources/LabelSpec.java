// Stand-in for Wear ProtoLayout's TypeBuilders.StringProp: its message (proto.StringValue) and fingerprint.
package app.resources;

public final class LabelSpec {
    public final Object value;
    public final Object fingerprint;

    public LabelSpec(Object value, Object fingerprint) {
        this.value = value;
        this.fingerprint = fingerprint;
    }
}
