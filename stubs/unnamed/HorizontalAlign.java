// Stands for androidx.compose.ui.Alignment.Horizontal; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal, HorizontalAlignment {
}
