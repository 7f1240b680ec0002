// Not a library name: what the RoomDatabase aliases' getInvalidationTracker() (le7.l()) hand back in the first commit's
// DAOs, where R8 had inlined androidx.room.coroutines.FlowUtil.createFlow: createFlow(tables, inTransaction, block) (a)
// = FlowUtil.createFlow(db, inTransaction, tables, block), the flow under whatever name the caller gives it.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

public final class RoomFlows {
    private final RoomDatabase db;

    public RoomFlows(Object db) { this.db = (RoomDatabase) db; }

    @SuppressWarnings("unchecked")
    public <F> F createFlow(String[] tables, boolean inTransaction, Function1 block) {
        return (F) FlowUtil.createFlow(db, inTransaction, tables, block);
    }

    public <F> F a(String[] tables, boolean inTransaction, Function1 block) { return createFlow(tables, inTransaction, block); }
}
