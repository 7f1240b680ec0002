package unnamed;

/** Outlined end of data-class toString: the last label, its value and the closing text. */
public final class IdPrefixer {
    private IdPrefixer() {}

    public static String finishWithLong(long value, String label, String end, StringBuilder sb) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(Object value, String label, Object value2, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(end);
        return sb.toString();
    }

    public static void navigateWithId(String route, long id, androidx.navigation.NavHostController navigator) {
        navigator.navigate(route + id);
    }

    public static String appendAndFinish(Object value, String label, Object value2, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(end);
        return sb.toString();
    }

    /** The builder (holding the first part) gets sep, a, label, b; its text is returned. */
    public static String concat(String sep, Object a, String label, Object b, StringBuilder sb) {
        sb.append(sep);
        sb.append(a);
        sb.append(label);
        sb.append(b);
        return sb.toString();
    }

    /** Logs a warning: prefix and message joined, under tag. */
    public static void warn(String prefix, String message, String tag) {
        android.util.Log.w(tag, prefix + message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** PurchaseQueryDispatcher kind 14's name for the same outline: "[C]<b>", the text, "</b>" (a centred bold receipt line). */
    public static String concatThree(String first, String second, String third) {
        return concat(first, second, third);
    }

    /**
     * LicenseActivationScreen's R8 name: a Spacer of the given height, then the value of the composition local (outlined). The
     * local is typed as the LocalKey (CompositionLocal) that LocalAppTypography.a is.
     */
    public static Object f(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer,
            LocalKey local) {
        return resolve(base, height, composer, local);
    }

    /** A Spacer of the given height, then the value of the composition local key (the low-stock empty state's typography). */
    public static Object resolve(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer,
            LocalKey key) {
        caa.b(composer, (androidx.compose.ui.Modifier) kz7.h(base, height));
        return composer.consume((androidx.compose.runtime.CompositionLocal) (Object) key);
    }

    /** CashierClosePage's outline: the end of the open node (isNode) or replace group, then a Spacer of the given height. */
    public static void endWithSpacer(androidx.compose.runtime.Composer composer, boolean isNode, androidx.compose.ui.Modifier modifier,
            float height, androidx.compose.runtime.Composer spacerComposer) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        caa.b(spacerComposer, (androidx.compose.ui.Modifier) kz7.h(modifier, height));
    }

    /** appendAndBuild under the name the product form calls it by (its unit-change message). */
    public static String finishBuilder(Object value, String label, Object value2, String end, StringBuilder sb) {
        return appendAndBuild(value, label, value2, end, sb);
    }

    /**
     * The R8-outlined {@code Regex(pattern).replace(text, replacement).toDoubleOrNull()} of the product form's price fields
     * (the text comes twice; jm3.e is the same outline under R8's holder name): "Rp 12.500" with \\D and "" gives 12500.0, "" gives null.
     */
    public static Double parseDigitsOrNull(String pattern, String text, String sameText, String replacement) {
        return jm3.e(pattern, text, sameText, replacement);
    }

    /** The payment screen's name for the same outline (PaymentConfirmationUtils: the amounts typed). */
    public static Double parseDigits(String pattern, String text, String sameText, String replacement) {
        return jm3.e(pattern, text, sameText, replacement);
    }

    /** CheckoutProcessor's cost keys: the prefix, then the id ("variant_" and 7 give "variant_7"). */
    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }

    /** ServiceOrderReceiptComposable: formatDate(millis, format) = format.format(new Date(millis)). */
    public static String formatDate(long millis, java.text.SimpleDateFormat format) {
        return format.format(new java.util.Date(millis));
    }

    /** ProductVariantTask's name for the same outline (kind 0: the price typed in the product form, its digits only). */
    public static Double parseNumber(String pattern, String text, String sameText, String replacement) {
        return jm3.e(pattern, text, sameText, replacement);
    }

    /** BackupScreenLambda's R8 outline spaceAndConsume(modifier, height, composer, local): Spacer(modifier.height(height)), then the
     *  local's current value (as jm3.f). */
    public static Object spaceAndConsume(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            Object local) {
        return jm3.f(modifier, height, composer, local);
    }

    /** SerialNumberScreenLambda's outline: prefix + id ("Batch #" + batch id). */
    public static String prefix(long id, String prefix) {
        return prefix + id;
    }

    /**
     * ServiceOrderTask (a service part's price and cost): prefix(pattern, checked, text, replacement) = the text with every
     * match of pattern replaced, read as a Double (null when it is none), as jm3.e; its pattern comes as "".
     */
    public static Double prefix(String pattern, String checked, String text, String replacement) {
        return jm3.e(pattern, checked, text, replacement);
    }

    /** ActionSuspendLambda kind 3's amount: the text with every match of pattern replaced, read as a number (null: none); as jm3.e. */
    public static Double parseDouble(String pattern, String checked, String text, String replacement) {
        return kotlin.text.StringsKt.toDoubleOrNull(new kotlin.text.Regex(pattern).replace(text, replacement));
    }

    /** ReportSectionRenderer: closeNodeWithSpacer(composer, node, modifier, height, composer2) ends the layout node (endReplaceGroup
     *  when node is false), then Spacer(modifier.height(height)) (as ScrollOutline.endNodeThenSpacer). */
    public static void closeNodeWithSpacer(androidx.compose.runtime.Composer composer, boolean node, androidx.compose.ui.Modifier modifier,
            float height, androidx.compose.runtime.Composer composer2) {
        ScrollOutline.endNodeThenSpacer(composer, node, modifier, height, composer2);
    }

    /** ReportSectionRenderer: applyModifierAndIterate(composer, modifier, setModifier, key, list) = the column's modifier set, then
     *  the group of its items opened and their iterator (as jm3.r). */
    public static java.util.Iterator applyModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier,
            kotlin.jvm.functions.Function2 setModifier, int key, java.util.List list) {
        return jm3.r(composer, modifier, setModifier, key, list);
    }

    /** ActionCoroutine kind 11: log(prefix, message, tag) = Log.w(tag, prefix + message) (as warn). */
    public static void log(String prefix, String message, String tag) {
        warn(prefix, message, tag);
    }
}
