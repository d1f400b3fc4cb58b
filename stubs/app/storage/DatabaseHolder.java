// Stand-in for a piece of the UI toolkit's or a bundled library's internals that LambdaDispatcher's bodies reach: a holder of the opened database (set when it opens).
package app.storage;

public class DatabaseHolder {
    // The opened database (an app.database.SqliteDatabase).
    public Object database;
}
