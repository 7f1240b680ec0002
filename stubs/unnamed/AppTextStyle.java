// Stands for androidx.compose.ui.text.TextStyle under VariantContentLambda's readable name (AppTypography.small's type); an
// alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class AppTextStyle {
}
