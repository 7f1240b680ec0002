// Stands for androidx.compose.ui.Alignment.Horizontal under its R8 name (the first commit's pd0); an alias (tools/AliasMapper.java).
// An EdgeTreatment2 too (the first commit's readable name of the same type).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface pd0 extends androidx.compose.ui.Alignment.Horizontal, EdgeTreatment2 {
}
