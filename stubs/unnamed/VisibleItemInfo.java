// Stands for androidx.compose.foundation.lazy.LazyListItemInfo (an item of LazyListLayoutInfo.getVisibleItemsInfo()) under the name
// RecentActivityChecker gives it; an alias (tools/AliasMapper.java). Field index is getIndex().
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

@Alias("androidx/compose/foundation/lazy/LazyListItemInfo")
public abstract class VisibleItemInfo {
    public int index;

    public static int index(LazyListItemInfo item) { return item.getIndex(); }
}
