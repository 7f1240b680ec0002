// Stands for kotlinx.coroutines.flow.Flow under the first commit's readable name EventChannel (ReceivingViewModel.allEntries,
// the flow of price history entries that PriceHistoryScreenKt collects); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/flow/Flow")
public interface EventChannel extends kotlinx.coroutines.flow.Flow {
    /** SalesReportScreens: a state flow's current value (null for another flow), the initial value of its collectAsState. */
    default Object currentValue() {
        return this instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) this).getValue() : null;
    }
}
