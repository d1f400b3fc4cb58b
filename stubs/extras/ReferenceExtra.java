// Stand-in for Wear ProtoLayout's AndroidStringExtra / AndroidIntExtra wrappers (kind 1 string, 0 int): a value with
// its fingerprint.
package extras;

import fingerprint.Fingerprint;

public final class ReferenceExtra {
    public final Object value;
    public final Fingerprint fingerprint;
    public final int kind;

    public ReferenceExtra(Object value, Fingerprint fingerprint, int kind) {
        this.value = value;
        this.fingerprint = fingerprint;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return (kind == 1 ? "AndroidStringExtra{value=" : "AndroidIntExtra{value=") + value + "}";
    }
}
