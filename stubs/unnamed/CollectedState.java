// Stands for androidx.compose.runtime.State (what collectAsState of a StateFlow gives, StateCollector.collect) where the first
// commit keeps it under either readable name, AnyTypeHolder or ValueHolder (the customers menu); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
// It is also a MutableState2 for javac: the payment screen keeps collected states under that name, and the state that
// collectAsState gives is a MutableState (produceState's scope).
public interface CollectedState extends AnyTypeHolder, ValueHolder, MutableState2 {
}
