// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (the first commit's VerticalArrangement); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/Arrangement$Vertical")
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
