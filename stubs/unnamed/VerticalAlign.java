// Stands for androidx.compose.ui.Alignment.Vertical; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical, RowAlignment, VerticalAlignment {
}
