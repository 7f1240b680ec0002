// Stands for androidx.compose.runtime.State under CustomerDetailSections' readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface ObservableValue extends androidx.compose.runtime.State {
}
