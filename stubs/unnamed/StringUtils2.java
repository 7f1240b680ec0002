package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt: take(String, int) (prefix and take, arguments swapped), isBlank (also F), trim,
 * contains(ignoreCase), isNullOrBlank, equals(ignoreCase) (equalsIgnoreCase), trimEnd(char) (also trimTrailingChar and
 * trimChar), toLongOrNull, split(delimiters) with defaults.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean F(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String trimEnd(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    public static String trimTrailingChar(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trimEnd(s, new char[] {c});
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static java.util.List split(CharSequence s, String[] delimiters, int defaults) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** CashierScreen's name for isBlank (a cash account whose type is blank counts as KAS, as AccountDetailLoader's u68.F). */
    public static boolean matchesKas(CharSequence s) {
        return isBlank(s);
    }

    /**
     * ActionCoroutine kind 11: StringsKt.replace(text, oldChar, newChar) (ignoreCase false). The decompiled call shows the receiver
     * where the new char stands, so the new char is in no file; '_' is a guess (kind 11, the update download's file name, runs from
     * no screen in the build).
     */
    public static String replaceChar(String text, char oldChar, Object unused) {
        return StringsKt.replace(text, oldChar, '_', false);
    }
}
