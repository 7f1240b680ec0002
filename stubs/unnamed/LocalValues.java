// Stands for androidx.compose.runtime.CompositionLocalMap under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;


@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface LocalValues extends LocalsMap, LocalMap, LocalValueMap {
}
