// Stand-in for a piece of a bundled library's internals that DispatchTask's bodies reach: androidx.sqlite's framework OpenHelper (an SQLiteOpenHelper): context, name, the database holder and the lock flag.
package app.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Helper extends SQLiteOpenHelper {
    public final Object dbRef;
    public final boolean allowDataLossOnRecovery;

    public Helper(Context context, String name, Object dbRef, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
