package unnamed;

public final class RecentActivityChecker implements Task {
   public final int mode;
   public final ListState state;

   public RecentActivityChecker(ListState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   // True when the last visible item is within ten items of the end of a non-empty list.
   @Override
   public final Object isRecentlyActive() {
      // Both branches compute the same result, so the mode does not change behavior.
      switch(this.mode) {
      case 0: {
         ListLayoutInfo info = this.state.layoutInfo();
         int total = info.totalItemsCount;
         VisibleItemInfo last = (VisibleItemInfo)CollectionJoiner.lastOrNull(info.visibleItems);
         // With 25 items this is true once the last visible index reaches 15. With nothing visible
         // the index counts as 0, so any list of 1 to 10 items is true.
         return (last != null ? last.index : 0) >= total - 10 && total > 0;
      }
      default: {
         ListLayoutInfo info = this.state.layoutInfo();
         int total = info.totalItemsCount;
         VisibleItemInfo last = (VisibleItemInfo)CollectionJoiner.lastOrNull(info.visibleItems);
         return (last != null ? last.index : 0) >= total - 10 && total > 0;
      }
      }
   }

   /**
    * The list this check reads: androidx.compose.foundation.lazy.LazyListState under this file's name ListState; an alias
    * (tools/AliasMapper.java), layoutInfo() = getLayoutInfo(). Nested here because the build's ListState (ListState.kt) is
    * the app's product-list view model, another class.
    */
   @Alias("androidx/compose/foundation/lazy/LazyListState")
   public abstract static class ListState {
      public ListLayoutInfo layoutInfo() {
         return (ListLayoutInfo) (Object) ((androidx.compose.foundation.lazy.LazyListState) (Object) this).getLayoutInfo();
      }
   }
}
