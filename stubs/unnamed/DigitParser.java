// Stands for the R8-outlined StringsKt.toDoubleOrNull(Regex(pattern).replace(text, replacement)) under the holder name
// ProductFormBody calls it by (parse); the same outline as jm3.e, handed on to it.
package unnamed;

public final class DigitParser {
    private DigitParser() {}

    public static Double parse(String pattern, String text, String sameText, String replacement) {
        return jm3.e(pattern, text, sameText, replacement);
    }
}
