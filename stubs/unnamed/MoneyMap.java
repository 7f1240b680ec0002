// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (the amounts typed per account) under the first commit's
// readable name; an alias (tools/AliasMapper.java). `new MoneyMap()` is new SnapshotStateMap(); get/put/remove/getReadable$runtime are the
// real members.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap")
public class MoneyMap {
    public MoneyMap() {}

    public static SnapshotStateMap new$() { return new SnapshotStateMap(); }

    public native Object get(Object key);
    public native Object put(Object key, Object value);
    public native Object remove(Object key);
    public native SnapshotStateMap.StateMapStateRecord getReadable$runtime();
    /** ShiftScreenKt: readState() = getReadable$runtime(), the current record (its map read as MoneyMapRecord.map). */
    public MoneyMapRecord readState() { return (MoneyMapRecord) (Object) getReadable$runtime(); }
}
