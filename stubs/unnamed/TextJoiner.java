// Stands for the string concatenation R8 outlined (concat(a, b) = a + b) under ServiceOrderReceiptComposable's readable name.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String concat(String a, String b) {
        return a + b;
    }

    /** CustomerForm (R8-outlined): l(a, b, c) = a + b + c (the delete dialog's message). */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
