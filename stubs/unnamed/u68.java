// Stands for kotlin.text.StringsKt: F = isBlank, t = contains(CharSequence, CharSequence, ignoreCase),
// u = contains(CharSequence, char), Q = split(delimiters) with defaults, C = indexOf(char, startIndex) with defaults, v = drop, a0 = trim, J(n, text) = padEnd(text, n).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class u68 {
    private u68() {}

    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean u(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List Q(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int C(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static String v(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String J(int length, String text) {
        return StringsKt.padEnd(text, length, ' ');
    }
    // s(size, text) = chunked(text, size) (CheckoutProcessor's line codes in blocks of four).
    public static java.util.List s(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }
}
