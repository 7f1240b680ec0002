// Stands for kotlin.text.StringsKt: isBlank, split(delimiters) with ignoreCase false and limit 0 (the $default mask), trim.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
