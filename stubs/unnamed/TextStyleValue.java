// Stands for androidx.compose.ui.text.TextStyle (a final class) under FinancialReportContent's name; an alias
// (tools/AliasMapper.java). It extends TextLook (another name of it), so TextViews.text takes it as the style.
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextStyleValue extends TextLook {
}
