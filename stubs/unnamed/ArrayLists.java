// Stands for kotlin.collections.ArraysKt.toList(array) (toList).
package unnamed;

import java.util.List;

/**
 * Delegates straight to ArraysKt.toList.
 */
public final class ArrayLists {
    private ArrayLists() {}

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
