// Stand-in for Wear ProtoLayout's LayoutElementProto.FontVariant proto enum: the value of a number.
package proto;

public final class FontVariant {
    public final int number;

    private FontVariant(int number) {
        this.number = number;
    }

    public static FontVariant forNumber(int number) {
        return new FontVariant(number);
    }
}
