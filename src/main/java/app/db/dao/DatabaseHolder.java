/*
 * Pairs a Room database with a FavouriteInsertAdapter constructed with argument 2; unlike
 * DaoHolder it keeps no RowCache.
 */
package app.db.dao;

import app.core.XorCipher;
import androidx.room.RoomDatabase;

public final class DatabaseHolder {

    public final FavouriteInsertAdapter writer;
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase db) {
        XorCipher.xorDecode("", "");

        this.database = db;

        this.writer = new FavouriteInsertAdapter(2);
    }
}
