/*
 * Holds the Room database and one insert adapter built with case 0, whose bind writes active
 * download task rows.
 */
package app.db.dao;

import app.core.XorCipher;
import androidx.room.RoomDatabase;

public final class FavouriteDao {

    public final RoomDatabase database;

    public final FavouriteInsertAdapter insertAdapter;

    public FavouriteDao(RoomDatabase database) {
        XorCipher.xorDecode("", "");
        this.database = database;
        this.insertAdapter = new FavouriteInsertAdapter(0);
    }
}
