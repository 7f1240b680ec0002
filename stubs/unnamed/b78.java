// Stands for kotlin.text.StringsKt: l(text, n) = repeat(text, n), m(text, old, new) = replace(text, old, new) with its defaults, q = toIntOrNull, r = toLongOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class b78 {
    private b78() {}

    public static String l(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String m(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer q(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long r(String text) {
        return StringsKt.toLongOrNull(text);
    }
    // o = startsWith(text, prefix, ignoreCase).
    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** ServiceOrderTask: j(a, b, ignoreCase) = equals(a, b, ignoreCase) (the category name check). */
    public static boolean j(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
