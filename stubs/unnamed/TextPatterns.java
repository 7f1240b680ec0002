// Stands for kotlin.text.Regex(pattern).replace(text, replacement), R8-outlined (SaveKasAccountAction's balance digits):
// replaceAll(pattern, text, text, replacement), the text passed twice (once for its null check), as jm3.e's outline.
package unnamed;

public final class TextPatterns {
    private TextPatterns() {
    }

    public static String replaceAll(String pattern, CharSequence text, String checked, String replacement) {
        return new kotlin.text.Regex(pattern).replace(text, replacement);
    }
}
