// Stands for androidx.compose.runtime.State (what StateCollector.collectAsState gives) under the first commit's readable name;
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface StateList extends androidx.compose.runtime.State {
}
