// Stands for kotlin.text.StringsKt.replace(String, String, String) with ignoreCase false; q = toIntOrNull (as b78.q).
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbersKt {
    private StringNumbersKt() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
    public static String m(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }
    public static Integer q(String text) { return StringsKt.toIntOrNull(text); }
}
