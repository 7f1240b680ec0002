// Stands for kotlin.collections.EmptySet (c = the empty set, SetsKt.emptySet()).
package unnamed;

import java.util.Set;

public final class xl3 {
    public static final Set c = kotlin.collections.SetsKt.emptySet();

    private xl3() {}
}
