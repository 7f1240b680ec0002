// Stands for kotlin.collections.EmptyList.INSTANCE (CollectionsKt.emptyList()): INSTANCE as a List; instance (ProductFormatter) as
// the first commit's EmptyListHolder, an alias of java.util.List (tools/AliasMapper.java).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

@Alias("java/util/List")
public interface EmptyListHolder extends List {
    List INSTANCE = CollectionsKt.emptyList();
    EmptyListHolder instance = (EmptyListHolder) CollectionsKt.emptyList();
}
