// Stand-in for Wear ProtoLayout's SemanticsRole enum message: a role by its number (forNumber).
package proto;

public final class SemanticsRole {
    public final int number;

    private SemanticsRole(int number) {
        this.number = number;
    }

    public static SemanticsRole forNumber(int number) {
        return new SemanticsRole(number);
    }
}
