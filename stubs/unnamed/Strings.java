// Stands for an R8-outlined string concatenation: concat(number, text) = number + text.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(int number, String text) {
        return number + text;
    }

    /** TransactionComposables: isBlank(text) = kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
