// Stands for kotlinx.coroutines.flow.StateFlow under its R8 name (OrderSubmitEnvironment.orders); an alias
// (tools/AliasMapper.java). Raw, as a generic Java StateFlow clashes on collect's erasure.
package unnamed;

@Alias("kotlinx/coroutines/flow/StateFlow")
public interface q95 extends kotlinx.coroutines.flow.StateFlow {
    // d() = getValue() (AccountScreens: the start value that collectAsState is given).
    default Object d() { return getValue(); }
}
