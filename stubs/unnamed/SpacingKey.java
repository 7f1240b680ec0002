// Stands for androidx.compose.ui.Alignment under the first commit's readable name SpacingKey (CustomerListContent's box
// alignment, LockMonitor.bodyKey); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment")
public interface SpacingKey extends androidx.compose.ui.Alignment {
}
