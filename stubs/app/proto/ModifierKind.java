// Stand-in for Wear ProtoLayout's HorizontalAlignment enum (protobuf-lite): a value by its number (forNumber; 2 is
// HORIZONTAL_ALIGN_CENTER).
package app.proto;

public final class ModifierKind {
    public final int number;

    private ModifierKind(int number) {
        this.number = number;
    }

    public static ModifierKind forNumber(int number) {
        return new ModifierKind(number);
    }
}
