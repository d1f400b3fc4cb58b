/*
 * Paging source that hands every load to a RowConverter. The converter is built with the observed
 * table names and a function reference named convertRows, which takes a RoomRawQuery, an int and a
 * Continuation. Apart from delegating loads, the class only decides where a refresh restarts.
 */
package app.db.dao;

import kotlin.coroutines.Continuation;
import androidx.paging.PagingSource;
import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingState;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;
import app.sql.convert.RowConverter;
import app.sql.convert.RowConverterRef;

public final class RowPagingSource extends PagingSource {
    public final RoomRawQuery rawQuery;
    public final DaoHolder daoHolder;
    public final RoomDatabase database;
    public final RowConverter rowConverter;

    public RowPagingSource(RoomRawQuery rawQuery, DaoHolder daoHolder, RoomDatabase db, String[] tables) {
        // Fails fast with the name db if no database is supplied, before any field is set.
        Intrinsics.checkNotNull(db, "db");

        this.daoHolder = daoHolder;
        this.rawQuery = rawQuery;
        this.database = db;
        this.rowConverter = new RowConverter(
                tables,
                this,
                new RowConverterRef(
                        3,
                        0,
                        RowPagingSource.class,
                        this,
                        "convertRows",
                        "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                )
        );
    }

    @Override
    public final Integer getRefreshKey(PagingState state) {
        var currentOffset = state.getAnchorPosition();

        // A PagingState without an anchor position yields a null key, so the refresh falls back to
        // the initial key.
        if (currentOffset == null) {
            return null;
        }

        // The refresh starts five rows before the anchor, clamped at zero: anchor 12 gives key 7,
        // anchor 3 gives 0.
        return Math.max(0, currentOffset - 5);
    }

    @Override
    public final Object load(LoadParams leftParenKind, Continuation continuation) {
        // Each load, including a refresh, goes through the converter; this class adds no loading
        // logic of its own.
        return this.rowConverter.load(leftParenKind, continuation);
    }
}
