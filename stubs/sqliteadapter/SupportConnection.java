// Stand-in for Room's SupportSQLiteConnection over the project's own database type (app.database.SqliteDatabase, not
// androidx's SupportSQLiteDatabase): a driver connection that closes its database. Preparing statements through it is
// not reached by the program and is refused.
package sqliteadapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.database.SqliteDatabase;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class SupportConnection implements SQLiteConnection {
    public final SqliteDatabase db;

    public SupportConnection(SqliteDatabase db) {
        this.db = db;
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        throw new UnsupportedOperationException("prepare: " + sql);
    }

    @Override
    public void close() {
        try {
            db.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
