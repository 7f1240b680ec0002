// Stands for kotlin.text.StringsKt.replace(String, oldValue, newValue) (replace$default, ignoreCase false; as StringNumbersKt.replace)
// under StoreSettingsScreen's name.
package unnamed;

public final class StringReplacer {
    private StringReplacer() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringNumbersKt.replace(text, oldValue, newValue);
    }
}
