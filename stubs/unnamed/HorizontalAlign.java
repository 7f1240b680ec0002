// Stands for androidx.compose.ui.Alignment.Horizontal; an alias (tools/AliasMapper.java). An Alignment2 too (PaymentUiKt's name).
package unnamed;

@Alias("androidx/compose/ui/Alignment$Horizontal")
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal, HorizontalAlignment, Alignment2 {
}
