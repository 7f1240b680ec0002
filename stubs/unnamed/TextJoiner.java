// Stands for the string concatenation R8 outlined (concat(a, b) = a + b) under ServiceOrderReceiptComposable's readable name.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {}

    public static String concat(String a, String b) {
        return a + b;
    }
}
