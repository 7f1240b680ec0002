// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope under StoreSettingsScreen's name Column: the receiver of its
// variant 1 (the store card as DashboardContent's first LazyVerticalGrid item, which only null-checks it); an alias
// (tools/AliasMapper.java). Variant 0, the card's content, takes its ColumnScope as ColumnScopeReceiver.
package unnamed;

@Alias("androidx/compose/foundation/lazy/grid/LazyGridItemScope")
public interface Column extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
