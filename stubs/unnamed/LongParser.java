// Stands for kotlin.text.StringsKt.toLongOrNull(text) (the payment screen's points typed).
package unnamed;

public final class LongParser {
    private LongParser() {}

    public static Long parseOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
