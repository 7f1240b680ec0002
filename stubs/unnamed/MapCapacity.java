// Stands for kotlin.collections.MapsKt.mapOf(vararg pairs).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {}

    public static Map mapOf(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
