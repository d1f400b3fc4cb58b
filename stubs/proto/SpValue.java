// Stand-in for Wear ProtoLayout's DimensionProto.SpProp proto message: a size in sp.
package proto;

public class SpValue {
    public float value;

    public SpValue(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }
}
