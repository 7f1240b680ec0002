// Stands for androidx.compose.foundation.lazy.LazyListLayoutInfo (LazyListState.getLayoutInfo()) under the name RecentActivityChecker
// gives it; an alias (tools/AliasMapper.java). Fields totalItemsCount and visibleItems are getTotalItemsCount() and getVisibleItemsInfo().
package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.List;

@Alias("androidx/compose/foundation/lazy/LazyListLayoutInfo")
public abstract class ListLayoutInfo {
    public int totalItemsCount;
    public List visibleItems;

    public static int totalItemsCount(LazyListLayoutInfo info) { return info.getTotalItemsCount(); }
    public static List visibleItems(LazyListLayoutInfo info) { return info.getVisibleItemsInfo(); }
}
