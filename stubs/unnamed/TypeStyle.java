// Stands for androidx.compose.ui.text.TextStyle (a final class) under ServiceScreenLambda's name (AppTypography.caption, and the
// title/body styles it keeps as TypeStyle: unnamed.TextStyle extends it, so TextStyleSpec passes); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TypeStyle extends TextAppearance { // a TextAppearance for StoreSetupContent
}
