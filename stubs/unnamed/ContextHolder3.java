// Stands for androidx.compose.runtime.ProvidableCompositionLocal (LocalContext, what LocalContext.b gives) under the first
// commit's readable name ContextHolder3 (ReportMenuContent: `ContextHolder3 context$iv = LocalContext.b;`); an alias
// (tools/AliasMapper.java). Composer.k(Object) takes it.
package unnamed;

@Alias("androidx/compose/runtime/ProvidableCompositionLocal")
public abstract class ContextHolder3 {
}
