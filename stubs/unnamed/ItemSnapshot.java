// Stands for androidx.paging.ItemSnapshotList (paging-common) under TransactionComposables' name; an alias
// (tools/AliasMapper.java). The field items is getItems().
package unnamed;

import androidx.paging.ItemSnapshotList;

@Alias("androidx/paging/ItemSnapshotList")
public abstract class ItemSnapshot {
    public java.util.List items;

    public static java.util.List items(ItemSnapshotList list) { return list.getItems(); }
}
