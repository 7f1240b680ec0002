// Stands for kotlin.text.StringsKt under the first commit's readable name: isBlank, contains(text, other, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatching {
    private TextMatching() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
