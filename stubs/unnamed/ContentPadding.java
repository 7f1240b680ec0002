// Stands for androidx.compose.foundation.layout.PaddingValues under CustomerDetailSections' readable name; an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/foundation/layout/PaddingValues")
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
