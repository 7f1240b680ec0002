// Stands for kotlin.text.StringsKt.isBlank(CharSequence) (isBlank), also under ContentRenderer's readable name.
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
