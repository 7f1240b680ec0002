// Stands for kotlin.collections.MapsKt.mapCapacity (the capacity of a map for an expected size) under the first commit's
// readable name.
package unnamed;

public final class MapSizing {
    private MapSizing() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** PriceHistoryScreenKt's name for MapsKt.mapCapacity. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** VariantSelectorSections' name for MapsKt.mapCapacity. */
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
