package app.db.dao;

import java.util.ArrayList;

import app.core.XorCipher;
import app.shapes.Checks;
import app.sql.Launcher;
import app.sqlite.Database;
import app.sqlite.Statement;
import app.util.StatementColumns;
import data.entity.BrowseHistoryEntity;
import function.UnaryFunction;

public final class RowQuery implements UnaryFunction {

    public final int kind;
    public final Launcher query;

    public RowQuery(Launcher query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj_untyped){

        switch (this.kind) {

            case 0 -> {
                var obj = (Database)obj_untyped;


                String paramName = XorCipher.xorDecode("", "");
                Checks.checkNotNull(obj, paramName);

                var db = obj;

                Launcher rawQuery = this.query;
                Statement st = db.prepare(rawQuery.sql);
                rawQuery.binder.invoke(st);

                try {
                    String idColumn = XorCipher.xorDecode("", "");
                    final int idIdx = StatementColumns.getColumnIndexOrThrow(st, idColumn);

                    String urlColumn = XorCipher.xorDecode("", "");
                    final int urlIdx = StatementColumns.getColumnIndexOrThrow(st, urlColumn);

                    String titleColumn = XorCipher.xorDecode("", "");
                    final int titleIdx = StatementColumns.getColumnIndexOrThrow(st, titleColumn);

                    String createdColumn = XorCipher.xorDecode("", "");
                    final int createdIdx = StatementColumns.getColumnIndexOrThrow(st, createdColumn);

                    ArrayList<BrowseHistoryEntity> result = new ArrayList<>();

                    while (st.step()) {
                        Integer tmpId;

                        if (st.isNull(idIdx)) {
                            tmpId = null;
                        } else {
                            tmpId = (int) st.getLong(idIdx);
                        }

                        String tmpUrl = st.getText(urlIdx);

                        String tmpTitle = st.getText(titleIdx);

                        var tmpCreatedAt = st.getLong(createdIdx);

                        result.add(new BrowseHistoryEntity(tmpId, tmpUrl, tmpTitle, tmpCreatedAt));
                    }
                    return result;

                } finally {
                    st.close();
                }
            }

            default -> {
                var st = (Statement)obj_untyped;

                Launcher rawQuery = this.query;
                rawQuery.binder.invoke(st);

                return st.step() ? st.firstColumn() : 0;
            }
        }
    }
}
