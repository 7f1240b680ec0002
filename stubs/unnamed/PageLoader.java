// Stands for androidx.paging.Pager (paging-common) under TransactionComposables' name; an alias (tools/AliasMapper.java).
// `new PageLoader(factory, config)` is new$: Pager(config, pagingSourceFactory) with the plain factory that the suspend
// wrapper (SuspendWrappers, the Pager's own wrapping of it) holds; the field flow is getFlow().
package unnamed;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import kotlinx.coroutines.flow.Flow;

@Alias("androidx/paging/Pager")
public class PageLoader {
    public PageLoader(SuspendWrappers factory, PageConfig config) {
    }
    public Stream flow;

    public static Flow flow(Pager pager) { return pager.getFlow(); }

    public static Pager new$(SuspendWrappers factory, PagingConfig config) { return new Pager(config, factory.getFactory()); }
}
