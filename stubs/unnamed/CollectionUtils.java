// Stands for kotlin.collections.CollectionsKt helpers under the first commit's readable names: listOf / toList = listOf(vararg),
// listOfOne = listOf(e), mutableListOf(vararg), collectionSizeOrDefault / sizeOrDefault, throwCountOverflow.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List toList(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List listOfOne(Object element) { return CollectionsKt.listOf(element); }

    public static List mutableListOf(Object[] elements) { return CollectionsKt.mutableListOf(elements); }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
