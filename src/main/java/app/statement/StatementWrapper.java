/*
 * Puts three kinds of delegate behind one SqliteStatement interface, and the constructor used
 * fixes which kind. Every method switches on kind: kind 0 forwards to a wrapped SqliteStatement,
 * kind 1 binds values to a statement from db.compileStatement and executes it on step, and kind 2
 * turns a TransactionCommand into transaction calls on db. Kinds 1 and 2 never produce rows, so
 * their readers throw "no row" and getColumnCount returns 0. For kinds 1 and 2, close sets the
 * inherited closed flag and most calls run checkOpen first, while kind 0 leaves all closed-state
 * handling to its delegate.
 */
package app.statement;

import java.io.IOException;

import app.database.SqliteDatabase;
import app.sqlite.SqliteStatement;
import app.driver.ShapeStroke;
import u12d.u52a_2;
import androidx.sqlite.SQLite;
import kotlin.jvm.internal.Intrinsics;

public final class StatementWrapper extends BaseStatement {

    /**
     * What the delegate is: 0 a {@link SqliteStatement}, 1 a compiled statement, 2 a {@link TransactionCommand} command
     */
    public final int kind;

    /**
     * Cast by kind in each method: SqliteStatement for 0, ShapeStroke for 1, TransactionCommand
     * for 2.
     */
    public final Object delegate;

    /**
     * Kind 0: no method runs checkOpen for this kind, so closed state is whatever the wrapped
     * statement enforces.
     */
    public StatementWrapper(final SqliteDatabase db, final String str, final SqliteStatement obj) {
        super(db, str);
        kind = 0;
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(str, "sql");
        delegate = obj;
    }

    /**
     * Kind 2 compiles nothing; sql is only kept by the base class, and step runs the command.
     */
    public StatementWrapper(final SqliteDatabase db, final String str, final TransactionCommand command) {
        super(db, str);
        kind = 2;
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(str, "sql");
        delegate = command;
    }

    /**
     * Kind 1 compiles sql right away through db, so compile errors surface here rather than on
     * first use.
     */
    public StatementWrapper(final SqliteDatabase db, final String str) {
        super(db, str);
        kind = 1;
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(str, "sql");
        delegate = db.compileStatement(str);
    }

    @Override
    public final void close() throws IOException {
        // Kind 0 never sets closed itself. Kind 1 closes the compiled statement before marking
        // closed, and kind 2 only marks closed.
        switch (kind) {
            case 0:
                ((SqliteStatement) delegate).close();
                break;
            case 1:
                ((ShapeStroke) delegate).close();
                closed = true;
                break;
            default:
                closed = true;
                break;
        }
    }

    @Override
    public void reset() {
        // Only kind 0 forwards; the other kinds keep no cursor, so the inherited reset just checks
        // that the statement is open.
        switch (kind) {
            case 0:
                ((SqliteStatement) delegate).reset();
                break;
            default:
                super.reset();
                break;
        }
    }

    @Override
    public final void bindNull(int i) {
        // Kind 2 takes no parameters, so every bind on an open statement throws code 25, whatever
        // the index.
        switch (kind) {
            case 0:
                ((SqliteStatement) delegate).bindNull(i);
                break;
            case 1:
                checkOpen();
                ((ShapeStroke) delegate).bindNull(i);
                break;
            default:
                checkOpen();
                SQLite.throwSQLiteException(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public final void bindLong(int i, long j) {
        switch (kind) {
            case 0:
                ((SqliteStatement) delegate).bindLong(i, j);
                break;
            case 1:
                checkOpen();
                ((ShapeStroke) delegate).bindLong(i, j);
                break;
            default:
                checkOpen();
                SQLite.throwSQLiteException(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public void clearBindings() {
        // Kind 2 has nothing to clear, so the inherited version only checks that the statement is
        // open.
        switch (kind) {
            case 0:
                ((SqliteStatement) delegate).clearBindings();
                break;
            case 1:
                checkOpen();
                ((ShapeStroke) delegate).clearBindings();
                break;
            default:
                super.clearBindings();
                break;
        }
    }

    @Override
    public final String getText(int i) {
        // A closed kind 1 or 2 statement throws "statement is closed" before the "no row" error.
        switch (kind) {
            case 0:
                return ((SqliteStatement) delegate).getText(i);
            case 1:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
            default:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final int getColumnCount() {
        // Zero columns for kinds 1 and 2 matches their getters, which always throw "no row".
        switch (kind) {
            case 0:
                return ((SqliteStatement) delegate).getColumnCount();
            case 1:
                checkOpen();
                return 0;
            default:
                checkOpen();
                return 0;
        }
    }

    @Override
    public final long getLong(int i) {
        switch (kind) {
            case 0:
                return ((SqliteStatement) delegate).getLong(i);
            case 1:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
            default:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final void bindText(int i, String obj) {
        // The value is null-checked before checkOpen in every branch, so a null value fails even
        // on a closed statement.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "value");
                ((SqliteStatement) delegate).bindText(i, obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "value");
                checkOpen();
                ((ShapeStroke) delegate).bindText(i, obj);
                break;
            default:
                Intrinsics.checkNotNullParameter(obj, "value");
                checkOpen();
                SQLite.throwSQLiteException(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public int getFirstInt() {
        // Column 0 is read as a long and narrowed, so out-of-range values wrap: 4294967297 becomes
        // 1.
        switch (kind) {
            case 0:
                return (int) ((SqliteStatement) delegate).getLong(0);
            default:
                return super.getFirstInt();
        }
    }

    @Override
    public boolean hasRow() {
        switch (kind) {
            case 0:
                return ((SqliteStatement) delegate).hasRow();
            default:
                return super.hasRow();
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (kind) {
            case 0:
                return ((SqliteStatement) delegate).isNull(i);
            case 1:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
            default:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final String getString(int i) {
        switch (kind) {
            case 0:
                return ((SqliteStatement) delegate).getString(i);
            case 1:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
            default:
                checkOpen();
                SQLite.throwSQLiteException(21, "no row");
                throw null;
        }
    }

    @Override
    public final boolean step() {
        // Kind 0 sets db's journal mode from column 0: "WAL" in any case enables write-ahead
        // logging, and any other text, such as "delete", disables it. getText runs whether or not
        // step found a row.
        switch (kind) {
            case 0:
                SqliteStatement resultBundle = (SqliteStatement) delegate;
                boolean step = resultBundle.step();
                boolean equalsIgnoreCase = resultBundle.getText(0).equalsIgnoreCase("wal");
                SqliteDatabase db = this.db;
                if (equalsIgnoreCase) {
                    db.enableWriteAheadLogging();
                } else {
                    db.disableWriteAheadLogging();
                }
                return step;
            case 1:
                // Kind 1 executes the whole statement and reports no row, so callers stop after
                // one step.
                checkOpen();
                ((ShapeStroke) delegate).statement.execute();
                return false;
            default:
                // Ordinals 0 to 4 each map to database calls. Any other ordinal throws
                // u52a_2.
                int ordinal = ((TransactionCommand) delegate).ordinal();
                SqliteDatabase db2 = this.db;
                // The choice rests on the declaration order of TransactionCommand's constants, so
                // reordering them changes which call runs: 1 begins, 2 ends, 3 marks success, 4
                // begins non-exclusively.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new u52a_2(0);
                                }
                                db2.beginTransactionNonExclusive();
                            } else {
                                db2.setTransactionSuccessful();
                            }
                        } else {
                            db2.endTransaction();
                        }
                    } else {
                        db2.beginTransaction();
                    }
                } else {
                    // Ordinal 0 drops the lock-check result and then begins the same way ordinal 1
                    // does.
                    db2.isDbLockedByCurrentThread();
                    db2.beginTransaction();
                }
                // Transaction commands never yield a row.
                return false;
        }
    }
}
