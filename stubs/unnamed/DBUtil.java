// Stands for androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation) under the first
// commit's DBUtil.performSuspending(continuation, block, db, isReadOnly, inTransaction) (ProductDao_Impl); the same member
// as DatabaseUtil and DatabaseUtils. The db is taken as Object: the RoomDatabase or its alias unnamed.RoomDatabase.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {}

    public static Object performSuspending(Continuation continuation, Function1 block, Object db, boolean isReadOnly,
            boolean inTransaction) {
        return androidx.room.util.DBUtil.performSuspending((RoomDatabase) db, isReadOnly, inTransaction, block, continuation);
    }
}
