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
}
