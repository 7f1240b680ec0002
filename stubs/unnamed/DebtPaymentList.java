// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (new DebtPaymentList() = mutableStateListOf()) under
// CustomerDetailSections' readable name: the remembered list of the customer's debt payments; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

@Alias("androidx/compose/runtime/snapshots/SnapshotStateList")
public class DebtPaymentList extends java.util.AbstractList {
    public DebtPaymentList() {}

    public static SnapshotStateList new$() {
        return new SnapshotStateList();
    }

    @Override public Object get(int index) { throw new UnsupportedOperationException(); }
    @Override public int size() { throw new UnsupportedOperationException(); }
}
