// Stands for androidx.compose.ui.Alignment.Vertical under StoreSetupContent's readable name (its deposit row's vertical
// alignment, LockMonitor.ALIGN_CENTER_VERTICAL); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface DpOffset extends androidx.compose.ui.Alignment.Vertical {
}
