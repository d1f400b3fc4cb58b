// Stand-in for Wear ProtoLayout's LayoutElementProto.FontFamilyProp proto message: the family's name.
package proto;

public class FontFamilyValue {
    public final String value;

    public FontFamilyValue(String value) {
        this.value = value;
    }
}
