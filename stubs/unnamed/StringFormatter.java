// Stands for an R8-outlined string concatenation: join(value, suffix) = value + suffix (TransactionProfitCard's "3 item").
package unnamed;

public final class StringFormatter {
    private StringFormatter() {}

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
