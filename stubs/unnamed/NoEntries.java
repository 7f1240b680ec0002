// Stands for kotlin.collections.EmptyMap (MapsKt.emptyMap(), INSTANCE) under VariantSelectorSections' readable name.
package unnamed;

import java.util.Map;

public final class NoEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoEntries() {}
}
