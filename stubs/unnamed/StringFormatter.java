// Stands for R8-outlined string concatenations: join(value, suffix) = value + suffix (TransactionProfitCard's "3 item"); of
// CustomerDetailSections: withSuffix(n, suffix) = n + suffix, wrap(n, prefix, suffix) = prefix + n + suffix.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}

    public static String join(int value, String suffix) {
        return value + suffix;
    }

    public static String withSuffix(int n, String suffix) {
        return n + suffix;
    }

    public static String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** PaymentSummaryScreen's name (wrapCount) for prefix + n + suffix ("Buat 6 Varian"), as wrap. */
    public static String wrapCount(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
