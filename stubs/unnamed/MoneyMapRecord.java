// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap.StateMapStateRecord (what MoneyMap.readState() gives,
// SnapshotStateMap.getReadable$runtime()); its field map is getMap$runtime(), the map the record holds; an alias
// (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap$StateMapStateRecord")
public abstract class MoneyMapRecord {
    public java.util.Map map;
    public static java.util.Map map(SnapshotStateMap.StateMapStateRecord record) { return record.getMap$runtime(); }
}
