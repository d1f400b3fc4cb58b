// Stand-in for Wear ProtoLayout's LayoutElementProto.FontWeight proto enum: the value of a number.
package proto;

public final class FontWeight {
    public final int number;

    private FontWeight(int number) {
        this.number = number;
    }

    public static FontWeight forNumber(int number) {
        return new FontWeight(number);
    }
}
