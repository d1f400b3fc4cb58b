package app.db.dao;

import app.cache.RowCache;
import app.core.XorCipher;
import app.sql.SqlDatabase;

public final class DaoHolder {

    public final SqlDatabase database;

    public final FavouriteInsertAdapter writer;

    public final RowCache cache;

    public DaoHolder(SqlDatabase database) {
        XorCipher.xorDecode("", "");
        this.database = database;
        this.writer = new FavouriteInsertAdapter(1);
        this.cache = new RowCache();
    }
}
