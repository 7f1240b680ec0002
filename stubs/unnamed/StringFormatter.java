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

    /** SerialNumberScreenLambda (R8-outlined concatenations): a + n + b + m + c ("Pilih Serial Number (2/5)"). */
    public static String concat(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    /** SerialNumberScreenLambda: prefix + n + suffix ("Serial Number (3)"), the value first as R8 outlines it. */
    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** SerialNumberScreenLambda: a + b ("Cetak " + name, "Exp: " + date). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** SerialNumberScreenLambda: a StringBuilder holding a + b + c + d + e ("1 box = 12 pcs"), the caller appending the rest. */
    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
    /** PaymentSummaryScreen's name (wrapCount) for prefix + n + suffix ("Buat 6 Varian"), as wrap. */
    public static String wrapCount(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** SerialNumberScreenLambda kind 12: a + b + c + d + e ("Printer \"name\" mencetak contoh barcode dengan mode X."). */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** CustomerForm (R8-outlined): j(a, b, c, d, e) = a + b + c + d + e (the duplicate customer message), as CommonHelpers.concatFive. */
    public static String j(String a, String b, String c, String d, String e) {
        return CommonHelpers.concatFive(a, b, c, d, e);
    }
}
