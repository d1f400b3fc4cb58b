/*
 * Function object that acts according to kind. Kind 0 takes an SQLiteConnection, prepares and
 * binds the raw query, and maps each result row to a BrowseHistoryEntity in a list. Any other kind
 * takes a statement that is already prepared, applies only the query's bindings, and returns
 * column 0 of the first row as an int, or 0 when there is no row.
 */
package app.db.dao;

import java.util.ArrayList;

import app.core.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import data.entity.BrowseHistoryEntity;
import function.UnaryFunction;

public final class RowQuery implements UnaryFunction {

    public final int kind;
    public final RoomRawQuery query;

    public RowQuery(RoomRawQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj_untyped){

        switch (this.kind) {

            case 0 -> {
                var obj = (SQLiteConnection)obj_untyped;


                String paramName = XorCipher.xorDecode("", "");
                Intrinsics.checkNotNull(obj, paramName);

                var db = obj;

                RoomRawQuery rawQuery = this.query;
                SQLiteStatement st = db.prepare(rawQuery.getSql());
                // The query's binding function fills st's parameters before the first step.
                rawQuery.getBindingFunction().invoke(st);

                try {
                    String idColumn = XorCipher.xorDecode("", "");
                    // Column indexes are resolved by name once, before iterating.
                    // getColumnIndexOrThrow fails if a column is missing from the result.
                    final int idIdx = SQLiteStatementUtil.getColumnIndexOrThrow(st, idColumn);

                    String urlColumn = XorCipher.xorDecode("", "");
                    final int urlIdx = SQLiteStatementUtil.getColumnIndexOrThrow(st, urlColumn);

                    String titleColumn = XorCipher.xorDecode("", "");
                    final int titleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(st, titleColumn);

                    String createdColumn = XorCipher.xorDecode("", "");
                    final int createdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(st, createdColumn);

                    ArrayList<BrowseHistoryEntity> result = new ArrayList<>();

                    while (st.step()) {
                        Integer tmpId;

                        // A NULL id becomes a null Integer, not 0. A non-null id is read as a long
                        // and narrowed to int, which keeps only its low 32 bits.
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
                    // A query with no rows gives an empty list, never null.
                    return result;

                } finally {
                    // st is closed both on a normal return and on any exception thrown while
                    // stepping or mapping.
                    st.close();
                }
            }

            default -> {
                // Here the caller owns the statement: it is not closed, and its SQL does not come
                // from query; only the bindings do.
                var st = (SQLiteStatement)obj_untyped;

                RoomRawQuery rawQuery = this.query;
                rawQuery.getBindingFunction().invoke(st);

                // A false step() means there is no row, which gives 0. For example, one row
                // holding 4 in column 0 returns 4.
                return st.step() ? st.getInt(0) : 0;
            }
        }
    }
}
