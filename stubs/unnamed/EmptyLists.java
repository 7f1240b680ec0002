// Stands for kotlin.collections.EmptyList.INSTANCE (CollectionsKt.emptyList(), as tl3.c).
package unnamed;

import java.util.List;

public final class EmptyLists {
    private EmptyLists() {}

    public static final List instance = tl3.c;
}
