// Stands for an R8-outlined string concatenation (c: StringBuilder().append(value).append(suffix).toString()); x(a, b, c, d) and j(a, b, c, d, e) concatenate their strings.
package unnamed;

public final class g70 {
    private g70() {}

    public static String c(int value, String suffix) {
        return value + suffix;
    }

    public static String c(long value, String suffix) {
        return value + suffix;
    }

    public static String x(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
