// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (the amounts typed per account) under the first commit's
// readable name; an alias (tools/AliasMapper.java). get/put/remove are the real members.
package unnamed;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap")
public abstract class MoneyMap {
    public abstract Object get(Object key);
    public abstract Object put(Object key, Object value);
    public abstract Object remove(Object key);
}
