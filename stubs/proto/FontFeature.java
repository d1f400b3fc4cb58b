// Stand-in for Wear ProtoLayout's LayoutElementProto.FontSetting proto message: which kind of setting it holds (0 variation, 1 feature).
package proto;

public class FontFeature {
    public final int innerCase;

    public FontFeature(int innerCase) {
        this.innerCase = innerCase;
    }

    public Object getInnerCase() {
        return innerCase;
    }
}
