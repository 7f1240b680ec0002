// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {}

    public static Map mapOf(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
    /** SalesReportScreens' name (forSize) for MapsKt.mapCapacity. */
    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
