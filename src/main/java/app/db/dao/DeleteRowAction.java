/*
 * Runs one write against an SQLite connection, chosen by kind. Kind 0 hands the entity to the
 * holder's insert adapter. Any other kind prepares a statement, binds the entity id as its only
 * parameter, steps it, then queries changes(). Both paths return Unit, so the object can serve as
 * a UnaryFunction that receives the connection.
 */
package app.db.dao;

import app.core.XorCipher;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import data.entity.BrowseHistoryEntity;
import function.UnaryFunction;

public final class DeleteRowAction implements UnaryFunction {

    public final int kind;
    public final DaoHolder holder;
    public final BrowseHistoryEntity entity;

    public DeleteRowAction(DaoHolder holder, BrowseHistoryEntity entity, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj_untyped){

        var obj = (SQLiteConnection)obj_untyped;

        switch (this.kind) {

            case 0 -> {
                String paramName = XorCipher.xorDecode("", "");
                Intrinsics.checkNotNull(obj, paramName);

                holder.writer.insert(obj, entity);

                return Unit.INSTANCE;
            }

            default -> {
                String paramName = XorCipher.xorDecode("", "");
                Intrinsics.checkNotNull(obj, paramName);


                // getClass() throws NullPointerException when cache is null, so this branch fails
                // before any SQL is prepared.
                holder.cache.getClass();

                BrowseHistoryEntity entity = this.entity;

                // A null entity makes this branch a no-op that returns Unit, whereas kind 0 passes
                // the entity to insert unchanged.
                if (entity == null)  return Unit.INSTANCE;

                String sql = XorCipher.xorDecode("", "");

                SQLiteConnection db = obj;
                SQLiteStatement st = db.prepare(sql);

                try {
                    String stmtName = XorCipher.xorDecode("", "");
                    Intrinsics.checkNotNull(st, stmtName);
                    XorCipher.xorDecode("", "");

                    // A null id is bound as SQL NULL; otherwise the Integer is unboxed and bound
                    // at parameter index 1.
                    if (entity.id == null) {
                        st.bindNull(1);
                    } else {
                        st.bindInt(1, entity.id);
                    }

                    st.step();

                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(st, e);
                    }
                }
                AutoCloseableKt.closeFinally(st, null);

                // changes() reports the rows changed by the last completed statement on this
                // connection, so it has to run right after st has been stepped and closed.
                SQLiteStatement st1 = db.prepare("SELECT changes()");
                try {
                    st1.step();
                    st1.getLong(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(st1, e);
                    }
                }
                AutoCloseableKt.closeFinally(st1, null);

                return Unit.INSTANCE;
            }
        }
    }
}
