// Stands for kotlin.text.StringsKt under R8's outlined forms (files that mean kotlin's import it): take(n, text) = take(text, n),
// split(text, delimiters, 6) = split$default (ignoreCase false, limit 0), isBlank, trim(text) = trim(CharSequence);
// areEqual(a, b) = kotlin.jvm.internal.Intrinsics.areEqual (CashierScreen's name).
package unnamed;

import java.util.List;

public final class StringsKt {
    private StringsKt() {}

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static List split(String text, String[] delimiters, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** CustomerForm's R8 name for trim(text) (a0, as u68.a0). */
    public static CharSequence a0(String text) {
        return trim(text);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
