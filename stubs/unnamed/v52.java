// Stands for kotlin.collections.CollectionsKt.sortedWith(iterable, comparator) (Y).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v52 {
    private v52() {}

    public static List Y(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // A(iterable, element) = CollectionsKt.contains (AccountScreens.mutationItem).
    public static boolean A(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
