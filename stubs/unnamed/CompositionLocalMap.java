// Stands for androidx.compose.runtime.CompositionLocalMap under the first commit's plain name (PrinterScreenLambda); an alias.
// A ContextHolder as well (KasirBottomBar kind 17 keeps Composer.currentLocalMap() as one).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, LocalMap, ContextHolder {
}
