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

    /** ReportMenuContent: d() = Icons.Filled.SyncAlt (R8 merged the icon's holder into this class), as the IconVector alias. */
    public static IconVector d() {
        return (IconVector) (Object) androidx.compose.material.icons.filled.SyncAltKt.getSyncAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
