// Stands for androidx.compose.runtime.CompositionLocalMap under the name PaymentSummaryScreen gives it (what
// Composer.currentCompositionLocalMap() gives, set on a node by SetResolvedCompositionLocals); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface Density extends androidx.compose.runtime.CompositionLocalMap {
}
