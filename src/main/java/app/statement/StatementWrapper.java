package app.statement;

import java.io.IOException;

import app.database.SqliteDatabase;
import app.driver.ShapeStroke;
import u12d.u52a_2;
import app.net.DatabaseLog;
import app.util.NullChecks;

/**
 * Sends every call to the delegate according to kind. Kinds 1 and 2 never yield rows, so their row
 * reads fail with error 21.
 */
public final class StatementWrapper extends BaseStatement {

    /**
     * What the delegate is: 0 a {@link ResultBundle}, 1 a compiled statement, 2 a {@link ThemeIcons} command
     */
    public final int kind;

    /**
     * Its runtime type follows kind, and each branch casts it without checking.
     */
    public final Object delegate;

    public StatementWrapper(final SqliteDatabase db, final String str, final ResultBundle obj) {
        // Java requires the super call first, so the fields are set before the null checks run.
        super(db, str);
        kind = 0;
        NullChecks.checkParameter(db, "db");
        NullChecks.checkParameter(str, "sql");
        delegate = obj;
    }

    public StatementWrapper(final SqliteDatabase db, final String str, final ThemeIcons themeIcons) {
        super(db, str);
        kind = 2;
        NullChecks.checkParameter(db, "db");
        NullChecks.checkParameter(str, "sql");
        delegate = themeIcons;
    }

    public StatementWrapper(final SqliteDatabase db, final String str) {
        super(db, str);
        kind = 1;
        NullChecks.checkParameter(db, "db");
        NullChecks.checkParameter(str, "sql");
        // Kind 1 compiles the SQL here, once per wrapper, and casts the result to ShapeStroke
        // later.
        delegate = db.compileStatement(str);
    }

    @Override
    public final void close() throws IOException {
        // Only kinds 1 and 2 set closed. Kind 2 holds nothing to release, so it just marks itself
        // closed.
        switch (kind) {
            case 0:
                ((ResultBundle) delegate).close();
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
        switch (kind) {
            case 0:
                ((ResultBundle) delegate).reset();
                break;
            default:
                super.reset();
                break;
        }
    }

    @Override
    public final void bindNull(int i) {
        switch (kind) {
            case 0:
                ((ResultBundle) delegate).bindNull(i);
                break;
            case 1:
                checkOpen();
                ((ShapeStroke) delegate).bindNull(i);
                break;
            default:
                checkOpen();
                // Kind 2 takes no parameters, so every index is out of range.
                DatabaseLog.throwError(25, "column index out of range");
                // throwError is expected to throw. If it returns instead, throw null raises a
                // NullPointerException, so execution never falls through.
                throw null;
        }
    }

    @Override
    public final void bindLong(int i, long j) {
        switch (kind) {
            case 0:
                ((ResultBundle) delegate).bindLong(i, j);
                break;
            case 1:
                checkOpen();
                ((ShapeStroke) delegate).bindLong(i, j);
                break;
            default:
                checkOpen();
                DatabaseLog.throwError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public void clearBindings() {
        switch (kind) {
            case 0:
                ((ResultBundle) delegate).clearBindings();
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
        switch (kind) {
            case 0:
                return ((ResultBundle) delegate).getText(i);
            case 1:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
            default:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
        }
    }

    @Override
    public final int getColumnCount() {
        switch (kind) {
            case 0:
                return ((ResultBundle) delegate).getColumnCount();
            case 1:
                checkOpen();
                // Kinds 1 and 2 report no result columns.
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
                return ((ResultBundle) delegate).getLong(i);
            case 1:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
            default:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
        }
    }

    @Override
    public final void bindText(int i, String obj) {
        switch (kind) {
            case 0:
                // A null value is rejected for every kind, and this check comes before the open
                // check.
                NullChecks.checkParameter(obj, "value");
                ((ResultBundle) delegate).bindText(i, obj);
                break;
            case 1:
                NullChecks.checkParameter(obj, "value");
                checkOpen();
                ((ShapeStroke) delegate).bindText(i, obj);
                break;
            default:
                NullChecks.checkParameter(obj, "value");
                checkOpen();
                DatabaseLog.throwError(25, "column index out of range");
                throw null;
        }
    }

    @Override
    public int getFirstInt() {
        switch (kind) {
            case 0:
                // Narrowing keeps only the low 32 bits, so 4294967297L becomes 1.
                return (int) ((ResultBundle) delegate).getLong(0);
            default:
                return super.getFirstInt();
        }
    }

    @Override
    public boolean hasRow() {
        switch (kind) {
            case 0:
                return ((ResultBundle) delegate).hasRow();
            default:
                return super.hasRow();
        }
    }

    @Override
    public final boolean isNull(int i) {
        switch (kind) {
            case 0:
                return ((ResultBundle) delegate).isNull(i);
            case 1:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
            default:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
        }
    }

    @Override
    public final String getString(int i) {
        switch (kind) {
            case 0:
                return ((ResultBundle) delegate).getString(i);
            case 1:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
            default:
                checkOpen();
                DatabaseLog.throwError(21, "no row");
                throw null;
        }
    }

    @Override
    public final boolean step() {
        switch (kind) {
            case 0:
                ResultBundle resultBundle = (ResultBundle) delegate;
                boolean step = resultBundle.step();
                // Column 0 of the current row after stepping decides the branch. The match ignores
                // case, so "WAL" also counts. The step result is returned unchanged.
                boolean equalsIgnoreCase = resultBundle.getText(0).equalsIgnoreCase("wal");
                SqliteDatabase db = this.db;
                if (equalsIgnoreCase) {
                    db.disableWriteAheadLogging();
                } else {
                    db.setTransactionSuccessful();
                }
                return step;
            case 1:
                checkOpen();
                ((ShapeStroke) delegate).statement.execute();
                return false;
            default:
                // Ordinals 0 to 4 each map to database calls. Any other ordinal throws
                // u52a_2.
                int ordinal = ((ThemeIcons) delegate).ordinal();
                SqliteDatabase db2 = this.db;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new u52a_2(0);
                                }
                                db2.beginTransactionNonExclusive();
                            } else {
                                db2.enableWriteAheadLogging();
                            }
                        } else {
                            db2.endTransaction();
                        }
                    } else {
                        db2.beginTransaction();
                    }
                } else {
                    // The result is discarded; only the call itself happens before
                    // beginTransaction.
                    db2.isDbLockedByCurrentThread();
                    db2.beginTransaction();
                }
                return false;
        }
    }
}
