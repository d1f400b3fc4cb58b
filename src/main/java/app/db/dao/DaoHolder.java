/*
 * Bundles a Room database with a FavouriteInsertAdapter constructed with argument 1 and a new
 * RowCache. DeleteRowAction and RowPagingSource read these public fields.
 */
package app.db.dao;

import app.cache.RowCache;
import app.core.XorCipher;
import androidx.room.RoomDatabase;

public final class DaoHolder {

    public final RoomDatabase database;

    public final FavouriteInsertAdapter writer;

    public final RowCache cache;

    public DaoHolder(RoomDatabase database) {
        XorCipher.xorDecode("", "");
        this.database = database;
        this.writer = new FavouriteInsertAdapter(1);
        this.cache = new RowCache();
    }
}
