// Stands for kotlin.collections.CollectionsKt: toSet, minOrNull / maxOrNull of doubles, min / max of doubles (minOrThrow / maxOrThrow).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {}

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static Double minOrNull(List<Double> values) {
        return CollectionsKt.minOrNull((Iterable<Double>) values);
    }

    public static Double maxOrNull(List<Double> values) {
        return CollectionsKt.maxOrNull((Iterable<Double>) values);
    }

    public static double min(List<Double> values) {
        return CollectionsKt.minOrThrow((Iterable<Double>) values);
    }

    public static double max(List<Double> values) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) values);
    }
}
