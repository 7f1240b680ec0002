// Stands for kotlin.text.StringsKt: isBlank, split(delimiters) with its defaults, trim, trimEnd(chars), dropLast(text, 1).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The mask is ignored: ignoreCase is always false and limit 0.
     */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    public static String dropLast(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
