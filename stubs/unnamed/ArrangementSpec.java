// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal under ContentRenderer's readable name (Arrangements.start's
// type); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Horizontal")
public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
