// Stands for kotlin.collections.CollectionsKt.first(list) (first).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
