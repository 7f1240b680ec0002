// Stands for an R8-outlined string concatenation: wrap(n, prefix, suffix) = prefix + n + suffix.
package unnamed;

public final class NumberLabels {
    private NumberLabels() {}

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
