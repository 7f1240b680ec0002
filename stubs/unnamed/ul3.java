// Stands for kotlin.collections.EmptyMap (c = MapsKt.emptyMap(), the same object) under its R8 name.
package unnamed;

import java.util.Map;

public final class ul3 {
    public static final Map c = kotlin.collections.MapsKt.emptyMap();

    private ul3() {}
}
