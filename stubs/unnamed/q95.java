// Stands for kotlinx.coroutines.flow.StateFlow under its R8 name (AccountScreens: what KasAccountFlows.observe and
// KasMutationFlows.observeBalance give); an alias (tools/AliasMapper.java). d() = getValue().
package unnamed;

@Alias("kotlinx/coroutines/flow/StateFlow")
public interface q95 extends kotlinx.coroutines.flow.StateFlow {
    default Object d() { return getValue(); }
}
