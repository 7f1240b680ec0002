// Stands for kotlin.collections.CollectionsKt.listOf: j = listOf(element), k = listOf(vararg elements), q = throwIndexOverflow(), p = throwCountOverflow()
// (internal to the stdlib: its ArithmeticException).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w52 {
    private w52() {}

    public static List j(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List k(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void q() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void p() {
        throw new ArithmeticException("Count overflow has happened.");
    }
    // l = listOfNotNull(vararg elements), e = collectionSizeOrDefault(iterable, default).
    public static List l(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
    public static int e(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
