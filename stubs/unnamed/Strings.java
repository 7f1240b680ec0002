// Stands for an R8-outlined string concatenation: concat(number, text) = number + text.
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(int number, String text) {
        return number + text;
    }
}
