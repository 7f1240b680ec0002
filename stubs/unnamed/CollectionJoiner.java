// Stands for kotlin.collections.CollectionsKt.last(list) under the first commit's name CollectionJoiner.last.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionJoiner {
    private CollectionJoiner() {}

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** CollectionsKt.plus(collection, elements): a new list, first's items then second's. */
    public static List plus(List first, List second) {
        return CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }

    /** kotlin.collections.CollectionsKt.toMutableList(collection) as StateResetAction calls it: a new ArrayList of the items. */
    public static java.util.ArrayList toArrayList(List list) {
        return new java.util.ArrayList(list);
    }
}
