// Stands for kotlinx.coroutines.CoroutineScope under the R8 name l42 (the type of viewModelScope, bj9.c, as
// ServiceOrderSaveTask declares it); an alias (tools/AliasMapper.java). It extends yl2 (the same CoroutineScope) so an
// l42 goes wherever a yl2 or CoroutineScope3 is asked.
package unnamed;

@Alias("kotlinx/coroutines/CoroutineScope")
public interface l42 extends yl2 {
}
