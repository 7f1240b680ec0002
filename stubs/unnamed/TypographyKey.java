// Stands for androidx.compose.ui.Alignment.Horizontal (LockMonitor.typography, a column's horizontal alignment) under the
// first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface TypographyKey extends androidx.compose.ui.Alignment.Horizontal {
}
