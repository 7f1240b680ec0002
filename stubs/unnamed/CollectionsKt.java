// Not kotlin.collections.CollectionsKt itself (files meaning that one import it): the first commit's
// CollectionsKt.joinToString(iterable, separator, prefix, postfix, transform, mask) is its joinToString with the defaults the
// mask names (62: all but the separator; limit -1, truncated "...").
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** StoreSettingsScreen: take(list, n) = kotlin.collections.CollectionsKt.take. */
    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
