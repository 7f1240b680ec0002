// Stands for kotlinx.coroutines.CoroutineScope (the remembered composition scope SalesReportScreens keeps) under the first
// commit's readable name ScopeHandle; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
