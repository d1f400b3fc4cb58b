package app.db.dao;

import app.core.XorCipher;
import app.sql.SqlDatabase;

public final class DatabaseHolder {

    public final FavouriteInsertAdapter writer;
    public final SqlDatabase database;

    public DatabaseHolder(SqlDatabase db) {
        XorCipher.xorDecode("", "");

        this.database = db;

        this.writer = new FavouriteInsertAdapter(2);
    }
}
