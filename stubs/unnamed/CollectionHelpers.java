// Stands for kotlin.collections.CollectionsKt / MapsKt / SetsKt helpers: singletonList = listOf(e), listOf = listOf(vararg),
// collectionSizeOrDefault, throwIndexOverflow, throwCountOverflow, mapCapacity, createListBuilder/build, createSetBuilder/build.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static ItemListBuilder newListBuilder() {
        return (ItemListBuilder) CollectionsKt.createListBuilder();
    }

    public static ItemListBuilder build(List builder) {
        return (ItemListBuilder) CollectionsKt.build(builder);
    }

    /** Typed MutableState2Wrapper (a Set alias), as OrderSubmitTask keeps the builder; a Set wherever else it goes. */
    public static MutableState2Wrapper newSetBuilder() {
        return (MutableState2Wrapper) SetsKt.createSetBuilder();
    }

    public static Set buildSet(Set builder) {
        return SetsKt.build(builder);
    }
}
