// Stands for androidx.compose.runtime.CompositionLocalMap (the first commit's ContextHolder: what Composer.m() and
// currentContext() give); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface ContextHolder extends androidx.compose.runtime.CompositionLocalMap, LocalValues, LocalValueMap {
}
