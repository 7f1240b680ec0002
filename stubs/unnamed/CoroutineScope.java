// Stands for kotlinx.coroutines.CoroutineScope under the first commit's plain name (PrinterScreenLambda); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
