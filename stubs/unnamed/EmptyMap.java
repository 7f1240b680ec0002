// Stands for kotlin.collections.MapsKt.emptyMap() (c: the shared EmptyMap instance) under the first commit's name (ShiftScreenKt).
package unnamed;

import java.util.Map;

public final class EmptyMap {
    private EmptyMap() {}
    public static final Map c = kotlin.collections.MapsKt.emptyMap();
}
