// Stand-in for Room's driver statement over a support-library compiled statement, as the shrunk build named it
// (the statement SqliteDatabase.compileStatement hands back): binds hand on to the SupportSQLiteStatement in 'statement'.
package app.driver;

import java.io.Closeable;
import java.io.IOException;

import androidx.sqlite.db.SupportSQLiteStatement;

public class ShapeStroke implements Closeable {
    public final SupportSQLiteStatement statement;

    public ShapeStroke(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindText(int index, String value) {
        statement.bindString(index, value);
    }

    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws IOException {
        statement.close();
    }
}
