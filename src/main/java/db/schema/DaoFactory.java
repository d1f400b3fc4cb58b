/*
 * Produces, on each get call, a new data access object bound to one download database, with the
 * kind fixed at construction choosing its type.
 */
package db.schema;

import com.rallevel.mahirobrowser.data.database.DownloadDatabase_Impl;

import app.db.dao.FavouriteDao;
import app.db.dao.DatabaseHolder;

import function.ValueSupplier;

public final class DaoFactory implements ValueSupplier {
    // 0 creates a FavouriteDao, anything else a DatabaseHolder
    public final int kind;
    public final DownloadDatabase_Impl database;

    public DaoFactory(DownloadDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object get() {
        // Nothing is cached: two calls with kind 0 give two separate FavouriteDao objects over the
        // same database.
        switch (kind) {
            case 0: {
                return new FavouriteDao(database);
            }
            default: {
                return new DatabaseHolder(database);
            }
        }
    }
}
