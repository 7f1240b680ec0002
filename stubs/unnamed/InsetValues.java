// Stands for androidx.compose.foundation.layout.PaddingValues under ChartContentLambda's readable name (the Scaffold content's
// insets); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface InsetValues extends androidx.compose.foundation.layout.PaddingValues {
}
