// Stands for kotlin.collections.CollectionsKt.listOfNotNull(vararg elements) under the first commit's readable name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
