// Stands for androidx.compose.ui.Modifier (Modifier.fillMaxSize(), whose element is foundation's FillElement) under the first
// commit's readable name (TransactionPrintContent keeps SizeModifiers.FILL_MAX_SIZE as one); an alias (tools/AliasMapper.java).
// A FillModifier too, so the callers that keep FILL_MAX_SIZE as a FillModifier take it as well.
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface FillElement extends FillModifier {
}
