// Stand-in for the UI toolkit's precondition helper: fail throws an IllegalArgumentException with the message.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
