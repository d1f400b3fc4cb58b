// Stand-in for Wear ProtoLayout's AlignmentProto.TextAlignment proto enum: the value of a number.
package proto;

public final class TextAlignment {
    public final int number;

    private TextAlignment(int number) {
        this.number = number;
    }

    public static TextAlignment forNumber(int number) {
        return new TextAlignment(number);
    }
}
