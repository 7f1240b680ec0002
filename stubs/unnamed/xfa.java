// Stands for androidx.room.util.DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation) (f). The db is taken as Object: the RoomDatabase or one of its alias names (CoroutineScope2, le7, ...).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class xfa {
    private xfa() {}

    public static Object f(Continuation continuation, Function1 block, Object db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending((RoomDatabase) db, isReadOnly, inTransaction, block, continuation);
    }
}
