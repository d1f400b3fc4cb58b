/*
 * Integer-backed value type for reveal actions, with three constants holding the raw ints 1 to 3.
 * equals, hashCode and toString depend only on value.
 */
package app.ui.slider;

public final class RevealActionType {
    public static final int TYPE_ONE;
    public static final int TYPE_THREE;
    public static final int TYPE_TWO;
    public final int value;

    static {
        // The ints 0 to 3 each pass through validate during class initialisation, so an
        // out-of-range literal here would fail loading the class.
        validate(0);
        validate(1);
        TYPE_ONE = 1;
        validate(2);
        TYPE_TWO = 2;
        validate(3);
        TYPE_THREE = 3;
    }

    public RevealActionType(int i) {
        this.value = i;
    }

    public static void validate(int i) {
        // Accepts 0 to 15 inclusive; for example 16 or -1 throws IllegalArgumentException.
        if (i < 0 || i >= 16) {
            String s = org.mozilla.gecko.u52a_2.ԫ(i, "Invalid RevealActionType value: ");
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof RevealActionType) && this.value == ((RevealActionType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RevealActionType(value=" + this.value + ")";
    }
}
