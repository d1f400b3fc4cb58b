/*
 * Singleton SpreadToken; the private constructor leaves INSTANCE as the only instance of this
 * keyword.
 */
package app.coroutine4;

/** The keyword typeof. */
public final class TypeofKeyword implements SpreadToken {
    public static final TypeofKeyword INSTANCE = new TypeofKeyword();

    private TypeofKeyword() {
    }
}
