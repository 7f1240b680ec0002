// Stands for kotlin.collections.CollectionsKt.sortedWith(iterable, comparator) (Y).
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class v52 {
    private v52() {}

    public static List Y(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // A(iterable, element) = CollectionsKt.contains (AccountScreens.mutationItem).
    public static boolean A(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // M = joinToString(separator, prefix, postfix, transform) with the rest defaulted, H = firstOrNull(list), i0 = toSet.
    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static Object H(List list) {
        return CollectionsKt.firstOrNull(list);
    }
    public static java.util.Set i0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // a0(iterable, n) = CollectionsKt.take (TransactionProfitKt's visible page).
    public static List a0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** B(iterable): the set of its elements (CollectionsKt.toSet; the batch list counts distinct variant ids with it). */
    public static java.util.Set B(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** C(list, n): the list without its first n elements (CollectionsKt.drop; ProductVariantTask drops the handled product). */
    public static List C(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    // KasirScreenKt's price range: U(collection, element) = CollectionsKt.plus(collection, element) (R8's copy gives the new
    // ArrayList), S = CollectionsKt.minOrNull, Q = CollectionsKt.maxOrNull (of Doubles).
    public static java.util.ArrayList U(java.util.Collection collection, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static Double S(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Double>) iterable);
    }

    public static Double Q(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }
}
