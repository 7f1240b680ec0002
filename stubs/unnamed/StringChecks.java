// Stands for kotlin.text.StringsKt.isBlank(CharSequence) (isBlank).
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
