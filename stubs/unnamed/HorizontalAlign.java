// Stands for androidx.compose.ui.Alignment.Horizontal (the first commit's HorizontalAlign); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
