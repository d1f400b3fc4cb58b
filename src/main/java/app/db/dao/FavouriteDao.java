package app.db.dao;

import app.core.XorCipher;
import app.database.AppDatabase;

public final class FavouriteDao {

    public final AppDatabase database;

    public final FavouriteInsertAdapter insertAdapter;

    public FavouriteDao(AppDatabase database) {
        XorCipher.xorDecode("", "");
        this.database = database;
        this.insertAdapter = new FavouriteInsertAdapter(0);
    }
}
