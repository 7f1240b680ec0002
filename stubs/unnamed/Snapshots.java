// Stands for androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state) as CustomerDetailSections reads a
// mutableDoubleStateOf (DoubleHolder): the state's current value in a DoubleRecord.
package unnamed;

import androidx.compose.runtime.MutableDoubleState;

public final class Snapshots {
    private Snapshots() {}

    public static Object readable(Object record, Object state) {
        return new DoubleRecord(((MutableDoubleState) state).getDoubleValue());
    }

    // Snapshot.withoutReadObservation as R8 inlined it into ProductQueryTask kind 3 (Snapshot.Companion's published members):
    // currentSnapshot() = currentThreadSnapshot, idOf(previous) = makeCurrentNonObservable(previous), restore(previous,
    // nonObservable, observer) = restoreNonObservable.
    public static Snapshot currentSnapshot() {
        return (Snapshot) (Object) androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot idOf(Snapshot previous) {
        return (Snapshot) (Object) androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                (androidx.compose.runtime.snapshots.Snapshot) (Object) previous);
    }

    @SuppressWarnings("unchecked")
    public static void restore(Snapshot previous, Snapshot nonObservable, Callback observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable((androidx.compose.runtime.snapshots.Snapshot) (Object) previous,
                (androidx.compose.runtime.snapshots.Snapshot) (Object) nonObservable, (kotlin.jvm.functions.Function1) observer);
    }
}
