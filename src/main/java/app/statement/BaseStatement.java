package app.statement;

import app.database.SqliteDatabase;
import androidx.sqlite.SQLite;
import app.sqlite.SqliteStatement;

/**
 * Base of the statements: holds the database and the SQL text and tracks whether the statement is closed.
 */
public abstract class BaseStatement implements SqliteStatement {
    /**
     * The database that executes this statement
     */
    public final SqliteDatabase db;

    /**
     * The sql query executed by this statement
     */
    public final String sql;

    /**
     * Subclasses set this on close. Once it is true, checkOpen fails every guarded call with error
     * 21.
     */
    public boolean closed;

    /**
     * Construct a Statement object
     *
     * @param db The database that will execute this statement
     *
     * @param sql The sql query for this statement
     */
    public BaseStatement(final SqliteDatabase db, final String sql) {
        this.db = db;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (closed) {
            // The throw null below keeps the method from returning normally even if throwError
            // returns.
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }

    /**
     * The base versions only check that the statement is open; this class holds no bindings.
     */
    @Override
    public void clearBindings() {
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }
}
