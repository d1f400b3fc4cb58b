// Stand-in for Wear ProtoLayout's DimensionProto.DpProp message: a length in dp.
package layout;

public final class SpacingStep {
    public float value;

    public SpacingStep(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
