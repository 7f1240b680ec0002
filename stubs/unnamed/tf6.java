// Stands for androidx.compose.runtime.CompositionLocalMap under its R8 name (the first commit's tf6); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface tf6 extends androidx.compose.runtime.CompositionLocalMap {
}
