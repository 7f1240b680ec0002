// Stands for R8-outlined string concatenations: label(value, prefix) = prefix + value, join(a, b) = a + b.
package unnamed;

public final class FormatUtil {
    private FormatUtil() {}

    public static String label(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
