// Stands for androidx.compose.runtime.CompositionLocalMap under its R8 name (the first commit's tf6); an alias (tools/AliasMapper.java).
// A ContextHolder (the same real type), so that z64.m() overrides Composer.m().
package unnamed;

@Alias("androidx/compose/runtime/CompositionLocalMap")
public interface tf6 extends ContextHolder {
}
