// Stands for androidx.compose.runtime.State under TransactionComposables' name (what collectAsState gives); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface StateValue extends androidx.compose.runtime.State {
}
