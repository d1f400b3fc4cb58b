// Stand-in for Room's DBUtil.performSuspending in the shrunk build's parameter order
// (block, continuation, database, readOnly, inTransaction): hands the call on to the real one.
package app.db.util;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionUtils {
    private TransactionUtils() {
    }

    public static Object withTransaction(Function1 block, Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
