// Stands for kotlin.collections.EmptyList (c = the empty list, CollectionsKt.emptyList()).
package unnamed;

import java.util.List;

public final class tl3 {
    public static final List c = kotlin.collections.CollectionsKt.emptyList();

    private tl3() {}
}
