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

    /** PriceHistoryScreenKt: CollectionsKt.first(list), distinct(iterable) and sortedWith(iterable, comparator). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
    public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
