// Stands for kotlin.collections.EmptyList (the first commit's EmptyLists); an alias (tools/AliasMapper.java). instance = the empty
// list (CollectionsKt.emptyList(), as tl3.c).
package unnamed;

import java.util.List;

@Alias("kotlin/collections/EmptyList")
public abstract class EmptyLists implements List {
    public static final EmptyLists instance = (EmptyLists) (Object) kotlin.collections.CollectionsKt.emptyList();
}
