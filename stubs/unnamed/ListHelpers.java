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
    /** CustomerDetailSections: take(list, n), distinct(iterable) (CollectionsKt). */
    public static List take(Iterable list, int n) { return CollectionsKt.take(list, n); }
    public static List distinct(Iterable list) { return CollectionsKt.distinct(list); }

    /** CustomerDetailSections: joinToString(list, separator, prefix, postfix, transform, mask) with the masked ones at their defaults. */
    public static String joinToString(Iterable list, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
