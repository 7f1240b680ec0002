// Stands for R8-outlined string concatenations: concat(a, b) = a + b, concat4(a, b, c, d), intWithSuffix(n, s) = n + s,
// longWithSuffix(n, s) = n + s, wrapInt(n, prefix, suffix) = prefix + n + suffix.
package unnamed;

public final class StringJoins {
    private StringJoins() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    public static String longWithSuffix(long value, String suffix) {
        return value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
