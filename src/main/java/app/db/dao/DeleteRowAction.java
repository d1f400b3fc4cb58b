package app.db.dao;

import app.core.XorCipher;
import app.io.Closeables;
import app.shapes.Checks;
import app.sqlite.Database;
import app.sqlite.Statement;
import app.util.UnitValue;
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

        var obj = (Database)obj_untyped;

        switch (this.kind) {

            case 0 -> {
                String paramName = XorCipher.xorDecode("", "");
                Checks.checkNotNull(obj, paramName);

                holder.writer.insert(obj, entity);

                return UnitValue.INSTANCE;
            }

            default -> {
                String paramName = XorCipher.xorDecode("", "");
                Checks.checkNotNull(obj, paramName);


                holder.cache.getClass();

                BrowseHistoryEntity entity = this.entity;

                if (entity == null)  return UnitValue.INSTANCE;

                String sql = XorCipher.xorDecode("", "");

                Database db = obj;
                Statement st = db.prepare(sql);

                try {
                    String stmtName = XorCipher.xorDecode("", "");
                    Checks.checkNotNull(st, stmtName);
                    XorCipher.xorDecode("", "");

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
                        Closeables.closeFinally(st, e);
                    }
                }
                Closeables.closeFinally(st, null);

                Statement st1 = db.prepare("SELECT changes()");
                try {
                    st1.step();
                    st1.getLong(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(st1, e);
                    }
                }
                Closeables.closeFinally(st1, null);

                return UnitValue.INSTANCE;
            }
        }
    }
}
