// Stands for kotlin.text.StringsKt.toLongOrNull (toLongOrNull) and StringsKt.toDoubleOrNull (parseOrNull, toDoubleOrNull).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** StateResetTask's name for StringsKt.toDoubleOrNull. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** ActionCoroutine's name for StringsKt.toDoubleOrNull. */
    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
