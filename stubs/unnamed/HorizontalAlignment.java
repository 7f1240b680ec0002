// Stands for androidx.compose.ui.Alignment.Horizontal under the first commit's readable name (PrinterScreenLambda,
// TransactionSummary, StoreSettingsScreen, ContentRenderer: Alignments.end's type); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
