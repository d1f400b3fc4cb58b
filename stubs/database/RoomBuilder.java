// Hands on to Room's RoomDatabase.Builder: the shrunk code makes the builder itself and sets its options as
// fields (allowMainThreadQueries, fallbackToDestructive), which the real builder keeps private; build() makes
// the real builder with those options and builds the database.
package database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class RoomBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean allowMainThreadQueries;
    public boolean fallbackToDestructive;

    public RoomBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public RoomDatabase build() {
        RoomDatabase.Builder builder = Room.databaseBuilder(context, klass, name);
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        if (fallbackToDestructive) {
            builder.fallbackToDestructiveMigration(true);
        }
        return builder.build();
    }
}
