// Stands for androidx.compose.runtime.snapshots.Snapshot under its own simple name in package unnamed (ProductQueryTask kind 3,
// Snapshot.withoutReadObservation inlined); an alias (tools/AliasMapper.java). parent() = getReadObserver() (the observer that
// withoutReadObservation puts back); the statics it uses are in Snapshots.
package unnamed;

@Alias("androidx/compose/runtime/snapshots/Snapshot")
public abstract class Snapshot {
    public Callback parent() {
        return (Callback) (Object) ((androidx.compose.runtime.snapshots.Snapshot) (Object) this).getReadObserver();
    }
}
