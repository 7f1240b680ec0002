// Stands for kotlin.collections.EmptyList (the first commit's EmptyItems); an alias (tools/AliasMapper.java). value and INSTANCE
// are the empty list (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

@Alias("kotlin/collections/EmptyList")
public abstract class EmptyItems implements List {
    public static final EmptyItems value = (EmptyItems) (Object) kotlin.collections.CollectionsKt.emptyList();
    public static final EmptyItems INSTANCE = (EmptyItems) (Object) kotlin.collections.CollectionsKt.emptyList();
}
