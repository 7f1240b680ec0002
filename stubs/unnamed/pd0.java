// Stands for androidx.compose.ui.Alignment.Horizontal under its R8 name (the first commit's pd0); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface pd0 extends androidx.compose.ui.Alignment.Horizontal {
}
