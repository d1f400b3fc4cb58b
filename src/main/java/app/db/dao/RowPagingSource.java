package app.db.dao;

import app.coroutine.ResumeCallback;
import app.paging.ComparisonOperator;
import app.paging.LeftParen;
import app.paging.SpreadToken;
import kotlin.jvm.internal.Intrinsics;
import app.sql.Launcher;
import androidx.room.RoomDatabase;
import app.sql.convert.RowConverter;
import app.sql.convert.RowConverterRef;

public final class RowPagingSource extends ComparisonOperator {
    public final Launcher rawQuery;
    public final DaoHolder daoHolder;
    public final SqlDatabase database;
    public final RowConverter rowConverter;

    public RowPagingSource(Launcher rawQuery, DaoHolder daoHolder, SqlDatabase db, String[] tables) {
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
    public final Integer refreshKey(SpreadToken state) {
        var currentOffset = state.anchorPosition;

        if (currentOffset == null) {
            return null;
        }

        return Math.max(0, currentOffset - 5);
    }

    @Override
    public final Object load(LeftParen leftParenKind, ResumeCallback continuation) {
        return this.rowConverter.load(leftParenKind, continuation);
    }
}
