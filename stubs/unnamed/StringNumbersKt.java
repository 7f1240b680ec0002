// Stands for kotlin.text.StringsKt.replace(String, String, String) with ignoreCase false; q = toIntOrNull (as b78.q).
package unnamed;

import kotlin.text.StringsKt;

public final class StringNumbersKt {
    private StringNumbersKt() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
    public static String m(String text, String oldValue, String newValue) { return replace(text, oldValue, newValue); }
    public static Integer q(String text) { return StringsKt.toIntOrNull(text); }

    /** kotlin.math.MathKt.roundToLong(value) as a double (the payment screen's flexible-price line value). */
    public static double roundValue(double value) {
        return (double) kotlin.math.MathKt.roundToLong(value);
    }

    /** ProductFormSectionLambda's R8 name: j(text, other, ignoreCase) = StringsKt.contains(text, other, ignoreCase). */
    public static boolean j(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** StoreSettingsScreen: text = material3 Text (Text--4IGK_g, as TextComponents.text). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, Object fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ActionCoroutine's names: parseLongOrNull = StringsKt.toLongOrNull, parseIntOrNull = StringsKt.toIntOrNull, startsWith(text,
     *  prefix, ignoreCase) = StringsKt.startsWith. */
    public static Long parseLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
    public static Integer parseIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
