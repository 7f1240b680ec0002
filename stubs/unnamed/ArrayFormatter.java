// Stands for kotlin.collections.ArraysKt.joinToString(array, separator = ", ", prefix, postfix = "", limit = -1,
// truncated = "...", transform = null) as R8 called its $default form: format(values, prefix, 61) (mask 61: only prefix given).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayFormatter {
    private ArrayFormatter() {}

    public static String format(Object[] values, CharSequence prefix, int mask) {
        return ArraysKt.joinToString(values, ", ", prefix, "", -1, "...", null);
    }
}
