// Stands for androidx.compose.runtime.MutableDoubleState (new DoubleHolder(v) = mutableDoubleStateOf(v); record = the state,
// which Snapshots.readable reads) under CustomerDetailSections' readable name; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

@Alias("androidx/compose/runtime/MutableDoubleState")
public class DoubleHolder {
    public Object record;

    public DoubleHolder(double value) {}

    public static MutableDoubleState new$(double value) {
        return androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf(value);
    }

    public static Object record(MutableDoubleState state) {
        return state;
    }
}
