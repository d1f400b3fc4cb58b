/*
 * Singleton SpreadToken; only INSTANCE exists, because the constructor is private, so identity
 * comparison works.
 */
package app.coroutine4;

/** The keyword void. */
public final class VoidKeyword implements SpreadToken {
    public static final VoidKeyword INSTANCE = new VoidKeyword();

    private VoidKeyword() {
    }
}
