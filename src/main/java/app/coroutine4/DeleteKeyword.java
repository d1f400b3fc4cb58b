/*
 * A singleton keyword token of the SpreadToken kind, with no fields.
 */
package app.coroutine4;

/** The keyword delete. */
public final class DeleteKeyword implements SpreadToken {
    public static final DeleteKeyword INSTANCE = new DeleteKeyword();

    private DeleteKeyword() {
    }
}
