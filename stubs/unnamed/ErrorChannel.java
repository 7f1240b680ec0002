// Stands for kotlinx.coroutines.flow.StateFlow (a view model's state, as ProductViewModel.products) under the first commit's
// readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/flow/StateFlow")
public interface ErrorChannel extends kotlinx.coroutines.flow.StateFlow {
    /** getDefault() = getValue(): the start value that collectAsState is given (KasForm). */
    default Object getDefault() { return getValue(); }
    /** CustomerDetailSections: currentValue() = getValue(). */
    default Object currentValue() { return getValue(); }
}
