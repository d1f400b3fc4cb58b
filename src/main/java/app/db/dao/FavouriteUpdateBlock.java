/*
 * Runs one parameterised write on the SQLiteConnection passed as the argument. The stored SQL is
 * prepared, the stored value is bound to its first placeholder, the statement is stepped once, and
 * Unit is returned. Both caseId branches do the same work, and any throwable is rethrown
 * unchanged.
 */
package app.db.dao;

import app.core.XorCipher;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FavouriteUpdateBlock implements UnaryFunction {

    public final int caseId;
    public final String sql;

    public final String value;

    public FavouriteUpdateBlock(int caseId, String sql, String value) {
        this.caseId = caseId;
        this.sql = sql;
        this.value = value;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        try {
            switch (this.caseId) {
                case 0: {
                    String value = this.value;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                    SQLiteStatement statement = db.prepare(this.sql);
                    try {
                        statement.bindText(1, value);
                        // One step executes the write, and no rows are read back.
                        statement.step();
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // stepping throws.
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String value = this.value;
                    SQLiteConnection db = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(db, XorCipher.xorDecode("", ""));
                    SQLiteStatement statement = db.prepare(this.sql);
                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Erasure turns the cast to T into a no-op, so the caught throwable propagates as itself,
        // checked or not. The declared return type only lets the caller write throw.
        throw (T) th;
    }
}
