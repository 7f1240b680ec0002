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

    /** kotlin.collections.CollectionsKt.toSet(iterable) (the payment screen's accounts already bound to cart lines). */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** kotlin.collections.CollectionsKt.firstOrNull(list). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin.collections.CollectionsKt.joinToString(iterable, separator) with the other arguments defaulted (mask 62). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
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

    /** kotlin.collections.CollectionsKt.lastOrNull(list) (RecentActivityChecker: the last visible item of a lazy list). */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** CartLineUpdater: CollectionsKt.plus(collection, element), a new list with the element appended. */
    public static List plus(List first, Object element) {
        return CollectionsKt.plus((java.util.Collection) first, element);
    }

    /** CartLineUpdater: CollectionsKt.toList(iterable). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
