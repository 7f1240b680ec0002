// Stands for androidx.compose.ui.Alignment.Horizontal under another readable name of the first commit (PaymentUiKt keeps
// Alignments.centerHorizontally as one); an alias (tools/AliasMapper.java). HorizontalAlign extends it.
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface Alignment2 extends androidx.compose.ui.Alignment.Horizontal {
}
