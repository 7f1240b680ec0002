// Stands for an R8-outlined string concatenation (c: StringBuilder().append(value).append(suffix).toString()).
package unnamed;

public final class g70 {
    private g70() {}

    public static String c(int value, String suffix) {
        return value + suffix;
    }

    public static String c(long value, String suffix) {
        return value + suffix;
    }
}
