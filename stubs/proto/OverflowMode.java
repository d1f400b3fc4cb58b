// Stand-in for Wear ProtoLayout's LayoutElementProto.TextOverflow proto enum: the value of a number.
package proto;

public final class OverflowMode {
    public final int number;

    private OverflowMode(int number) {
        this.number = number;
    }

    public static OverflowMode forNumber(int number) {
        return new OverflowMode(number);
    }
}
