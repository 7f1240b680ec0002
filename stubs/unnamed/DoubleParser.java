// Stands for kotlin.text.StringsKt.toDoubleOrNull(String) under ProductVariantEditor's name (parseOrNull).
package unnamed;

public final class DoubleParser {
    private DoubleParser() {}

    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
