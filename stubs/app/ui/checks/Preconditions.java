// Stand-in for the UI toolkit's precondition helper (its out-of-line throwIllegalArgumentException):
// a failed requirement throws IllegalArgumentException with the message.
package app.ui.checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** A failed check (throwIllegalStateException): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
