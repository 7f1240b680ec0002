// Stands for kotlin.collections.EmptyList; an alias (tools/AliasMapper.java). c = the empty list (CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

@Alias("kotlin/collections/EmptyList")
public abstract class tl3 implements List {
    public static final tl3 c = (tl3) (Object) kotlin.collections.CollectionsKt.emptyList();
}
