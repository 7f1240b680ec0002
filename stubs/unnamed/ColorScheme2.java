// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name of the first commit (ReportSectionRenderer
// keeps Theme.columnArrangement, Arrangement.Top, as one); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface ColorScheme2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
