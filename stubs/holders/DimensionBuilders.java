// Stand-in for Wear ProtoLayout's DimensionBuilders: sp(value) builds an SpProp (its proto and fingerprint, the value
// recorded as field 1).
package holders;

import fingerprint.Fingerprint;
import proto.SpValue;

public final class DimensionBuilders {
    private DimensionBuilders() {
    }

    public static ProtoHolder sp(float value) {
        Fingerprint fingerprint = new Fingerprint(0);
        fingerprint.record(1, Float.floatToIntBits(value));
        return new ProtoHolder(new SpValue(value), fingerprint);
    }
}
