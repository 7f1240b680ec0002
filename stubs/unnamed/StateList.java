// Stands for androidx.compose.runtime.State (what StateCollector.collectAsState gives) under the first commit's readable name (a ReadableState, so that collectAsState serves both names);
// an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/State")
public interface StateList extends ReadableState {
}
