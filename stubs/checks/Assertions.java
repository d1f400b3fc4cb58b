// Stand-in for the UI toolkit's internal throwIllegalStateException(message) helper.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
