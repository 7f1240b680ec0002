package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt#take(String, int) (prefix, arguments swapped). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }
}
