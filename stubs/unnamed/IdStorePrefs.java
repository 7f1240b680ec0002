// Stands for kotlin.collections.CollectionsKt.listOf(vararg elements) (ArraysKt.asList of the array) under ActionCoroutine's name
// (kind 11's download destinations).
package unnamed;

import java.util.List;

public final class IdStorePrefs {
    private IdStorePrefs() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
