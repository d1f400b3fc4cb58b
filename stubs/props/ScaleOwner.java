// Stand-in for a Wear ProtoLayout scale wrapper: holds its proto message.
package props;

public class ScaleOwner {
    public final Object proto;

    public ScaleOwner(Object proto) {
        this.proto = proto;
    }
}
