// Stands for androidx.compose.ui.text.TextStyle under the first commit's readable name AppTextStyle (ProductUnitListContent's
// heading and small styles, AppTypography.heading/small; VariantContentLambda's label texts); an alias (tools/AliasMapper.java). A TextStyleSpec, so it passes where
// that alias is taken.
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class AppTextStyle extends TextStyleSpec {
}
