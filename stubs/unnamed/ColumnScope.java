// Stands for androidx.compose.foundation.layout.ColumnScope under the first commit's plain name (PrinterScreenLambda); an alias.
package unnamed;

@Alias("androidx/compose/foundation/layout/ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
