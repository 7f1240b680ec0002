// Stands for kotlinx.coroutines.CoroutineScope under the name ActionSuspendLambda gives a view model's scope (kind 3:
// CoroutineScopeKt.getViewModelScope's result, launched on); an alias (tools/AliasMapper.java). OrderSubmitTask's nested
// CoroutineContext2 is another class of this name (it wins inside that file).
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface CoroutineContext2 extends CoroutineScope3 {
}
