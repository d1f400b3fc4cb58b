package app.db.dao;

import app.core.XorCipher;
import app.sqlite.SqlDatabase;
import app.sqlite.SqlStatement;

import function.UnaryFunction;

import app.shapes.u58f_2;

import u38a.u78d_2;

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
                    SqlDatabase db = (SqlDatabase) obj;
                    u58f_2.ԭ(db, XorCipher.xorDecode("", ""));
                    SqlStatement statement = db.prepare(this.sql);
                    try {
                        statement.bindString(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return u78d_2.Ϳ;
                }
                default: {
                    String value = this.value;
                    SqlDatabase db = (SqlDatabase) obj;
                    u58f_2.ԭ(db, XorCipher.xorDecode("", ""));
                    SqlStatement statement = db.prepare(this.sql);
                    try {
                        statement.bindString(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return u78d_2.Ϳ;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
