// Stands for the state record of a mutableDoubleStateOf (SnapshotMutableDoubleStateImpl.DoubleStateStateRecord) as
// Snapshots.readable hands it back: its value.
package unnamed;

public final class DoubleRecord {
    public final double value;

    public DoubleRecord(double value) {
        this.value = value;
    }
}
