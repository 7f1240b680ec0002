// Stands for androidx.room.InvalidationTracker under the first commit's name (SelberelDatabase_Impl.g, createInvalidationTracker);
// an alias (tools/AliasMapper.java). `new SuspendingLock(db, shadowTables, viewTables, tableNames)` = new InvalidationTracker(...).
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

@Alias("androidx/room/InvalidationTracker")
public class SuspendingLock extends InvalidationTracker {
    public SuspendingLock(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    public static InvalidationTracker new$(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        return new InvalidationTracker(database, shadowTablesMap, viewTables, tableNames);
    }
}
