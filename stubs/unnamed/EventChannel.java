// Stands for kotlinx.coroutines.flow.Flow under the first commit's readable name EventChannel (ReceivingViewModel.allEntries,
// the flow of price history entries that PriceHistoryScreenKt collects); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlinx/coroutines/flow/Flow")
public interface EventChannel extends kotlinx.coroutines.flow.Flow {
}
