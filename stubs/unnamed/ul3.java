// Stands for kotlin.collections.EmptyMap.INSTANCE (c): the empty map.
package unnamed;

import java.util.Map;

public final class ul3 {
    public static final Map c = kotlin.collections.MapsKt.emptyMap();

    private ul3() {}
}
