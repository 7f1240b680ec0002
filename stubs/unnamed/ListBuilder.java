// Stands for kotlin.collections.ArraysKt.joinToString(ByteArray, transform = ...) with the other arguments at their
// defaults (separator "", no prefix or postfix, no limit).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ListBuilder {
    private ListBuilder() {}

    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
    /** CustomerDetailSections: filterNotNull(array) (ArraysKt.filterNotNull). */
    public static java.util.List filterNotNull(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

}
