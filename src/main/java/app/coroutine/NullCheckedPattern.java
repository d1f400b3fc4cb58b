package app.coroutine;

/**
 * The kind of pattern (ArrayPattern's classifier) whose source may not be null: destructuring null with it
 * is the script's TypeError ("cannot read properties of null") unless an error handler takes it. Only its
 * class is compared; nothing of the first commit makes one.
 */
public final class NullCheckedPattern {
    private NullCheckedPattern() {
    }
}
