// Stands for kotlin.text.StringsKt.toDoubleOrNull (parseDoubleOrNull).
package unnamed;

public final class Numbers {
    private Numbers() {}

    public static Double parseDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
