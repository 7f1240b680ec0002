// Stands for androidx.compose.ui.Modifier under its R8 name (the first commit's zm5); an alias (tools/AliasMapper.java). d(other) = then(other). It extends Chart (the same Modifier
// under the product form body's name).
package unnamed;

@Alias("androidx/compose/ui/Modifier")
public interface zm5 extends Chart {
    /** R8 name of then(other) (TransactionProfitKt.withValue). */
    default zm5 d(androidx.compose.ui.Modifier other) { return (zm5) (Object) then(other); }
}
