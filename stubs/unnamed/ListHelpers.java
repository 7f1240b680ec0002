// Stands for kotlin.collections.CollectionsKt.first(List) and lastOrNull(List).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {}

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
