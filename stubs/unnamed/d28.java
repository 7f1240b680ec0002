// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name (CheckoutProcessor's codes typed per
// cart line, the payment screen's MoneyMap); an alias (tools/AliasMapper.java). get is the real member.
package unnamed;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateMap")
public abstract class d28 {
    public abstract Object get(Object key);
}
