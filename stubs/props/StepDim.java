// Stand-in for Wear ProtoLayout's dimension and action props as the modifier DSL (ModifierProtoWriter) reads them:
// the proto (a dp value, layout.SpacingStep, for a dimension), its fingerprint, and no dynamic value. As an action
// (Clickable's), toActionProto hands back its proto message.
package props;

import fingerprint.Fingerprint;
import layout.SpacingStep;
import proto.PropValue;

public final class StepDim {
    public final Object proto;
    public final Object fingerprint;

    public StepDim(Object proto, Object fingerprint) {
        this.proto = proto;
        this.fingerprint = fingerprint;
    }

    /** A dp length (DpProp.fromProto): its value recorded as field 1 of its fingerprint. */
    public static StepDim of(Object proto) {
        Fingerprint fingerprint = new Fingerprint(0);
        if (proto instanceof SpacingStep) {
            fingerprint.record(1, Float.floatToIntBits(((SpacingStep) proto).getValue()));
        }
        return new StepDim(proto, fingerprint);
    }

    /** A dp length of value (DimensionBuilders.dp). */
    public static StepDim dp(float value) {
        return of(new SpacingStep(value));
    }

    /** The dynamic value a length follows: none, the stand-in's lengths are static. */
    public Object getDynamicValue() {
        return null;
    }

    public PropValue toActionProto() {
        return proto instanceof PropValue ? (PropValue) proto : new PropValue();
    }

    public Fingerprint getFingerprint() {
        return (Fingerprint) fingerprint;
    }
}
