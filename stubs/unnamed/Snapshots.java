// Stands for androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state) as CustomerDetailSections reads a
// mutableDoubleStateOf (DoubleHolder): the state's current value in a DoubleRecord.
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

public final class Snapshots {
    private Snapshots() {}

    public static Object readable(Object record, Object state) {
        return new DoubleRecord(((MutableDoubleState) state).getDoubleValue());
    }
}
