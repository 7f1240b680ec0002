// Stands for kotlin.collections.EmptyList under the first commit's readable name (INSTANCE: the empty list,
// CollectionsKt.emptyList(); as EmptyLists); an alias (tools/AliasMapper.java).
package unnamed;

import java.util.List;

@Alias("kotlin/collections/EmptyList")
public abstract class EmptyItems implements List {
    public static final EmptyItems INSTANCE = (EmptyItems) (Object) kotlin.collections.CollectionsKt.emptyList();
}
