// Stand-in for Wear ProtoLayout's ModifiersBuilders.CornerRadius: an x and a y dp length (proto.DimensionSource)
// with its fingerprint (x recorded as field 1, y as field 2).
package app.resources;

import fingerprint.Fingerprint;
import layout.SpacingStep;
import proto.DimensionSource;

public final class StepDimension {
    public final DimensionSource proto;
    public final Fingerprint fingerprint;

    public StepDimension(DimensionSource proto, Fingerprint fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    /** CornerRadius(x, y) in dp. */
    public static StepDimension of(float x, float y) {
        Fingerprint fingerprint = new Fingerprint(0);
        fingerprint.record(1, Float.floatToIntBits(x));
        fingerprint.record(2, Float.floatToIntBits(y));
        return new StepDimension(new DimensionSource(new SpacingStep(x), new SpacingStep(y)), fingerprint);
    }
}
