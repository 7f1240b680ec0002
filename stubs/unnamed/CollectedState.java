// Stands for androidx.compose.runtime.State (what collectAsState of a StateFlow gives, StateCollector.collect) where the first
// commit keeps it under either readable name, AnyTypeHolder or ValueHolder (the customers menu); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface CollectedState extends AnyTypeHolder, ValueHolder {
}
