// Stands for kotlin.collections.CollectionsKt.first(List) and sortedWith(Iterable, Comparator) under
// VariantSelectorSections' readable name.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {}

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
