// Stands for androidx.paging.compose.LazyPagingItems (stubs/androidx/paging/compose/LazyPagingItems.kt: paging-compose is not
// served here) under TransactionComposables' name; an alias (tools/AliasMapper.java). `new PagingItems(flow)` is new$ (the
// constructor); the field snapshot is the item snapshot state that the inlined itemSnapshotList getter reads.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
import kotlinx.coroutines.flow.Flow;

@Alias("androidx/paging/compose/LazyPagingItems")
public class PagingItems {
    public PagingItems(Stream flow) {
    }
    public StateHolder snapshot;

    public static MutableState snapshot(LazyPagingItems items) { return items.snapshot; }

    public static LazyPagingItems new$(Flow flow) { return new LazyPagingItems(flow); }
}
