// Stands for kotlin.text.StringsKt.trimEnd(String, char...) with one char, under VariantSelectorSections' readable name.
package unnamed;

public final class TextTrim {
    private TextTrim() {}

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
