// Stands for R8-outlined string concatenations: label(value, prefix) = prefix + value, join(a, b) = a + b; and for
// parseNumber(pattern, text, checked, replacement) = StringsKt.toDoubleOrNull(Regex(pattern).replace(text, replacement)).
package unnamed;

public final class FormatUtil {
    private FormatUtil() {}

    public static String label(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static Double parseNumber(String pattern, String text, String checked, String replacement) {
        checked.getClass();
        return kotlin.text.StringsKt.toDoubleOrNull(new kotlin.text.Regex(pattern).replace(text, replacement));
    }
    /** CustomerDetailSections: concat(a, b, c) = a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

}
