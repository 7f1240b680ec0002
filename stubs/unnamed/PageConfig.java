// Stands for androidx.paging.PagingConfig (paging-common) under TransactionComposables' name; an alias
// (tools/AliasMapper.java). `new PageConfig(pageSize)` is new$, PagingConfig(pageSize) with the other settings at their defaults.
package unnamed;

import androidx.paging.PagingConfig;

@Alias("androidx/paging/PagingConfig")
public class PageConfig {
    public PageConfig(int pageSize) {
    }
    public static PagingConfig new$(int pageSize) { return new PagingConfig(pageSize); }
}
