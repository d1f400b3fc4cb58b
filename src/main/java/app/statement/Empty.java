/*
 * Exposes one shared instance through INSTANCE, created at class load.
 */
package app.statement;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
