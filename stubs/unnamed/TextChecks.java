// Stands for kotlin.text.StringsKt.isBlank(CharSequence) under ProductVariantEditor's name.
package unnamed;

public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
