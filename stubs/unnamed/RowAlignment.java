// Stands for androidx.compose.ui.Alignment.Vertical under CustomerDetailSections' readable name (VerticalAlign extends it, so
// Alignments.CENTER_VERTICALLY serves a RowAlignment line); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Vertical")
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
