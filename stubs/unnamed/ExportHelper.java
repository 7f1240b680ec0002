// Stands for kotlinx.coroutines.CoroutineScope under BackupScreenLambda's name (stages 2 and 3 of its report export buttons
// remember a composition's coroutine scope and hand it on as the first argument of ActionSuspendLambda kind 0, whose own
// name for it is CoroutineScope3); an alias (tools/AliasMapper.java). It extends CoroutineScope3, so it passes where that is asked.
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface ExportHelper extends CoroutineScope3 {
}
