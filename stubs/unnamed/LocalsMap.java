// Stands for androidx.compose.runtime.CompositionLocalMap; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
