// Stands for R8-outlined string concatenations: label(value, prefix) = prefix + value, join(a, b) = a + b; and for
// parseNumber(pattern, text, checked, replacement) = StringsKt.toDoubleOrNull(Regex(pattern).replace(text, replacement));
// format(millis, dateFormat) = dateFormat.format(Date(millis)).
package unnamed;

public final class FormatUtil {
    private FormatUtil() {}

    public static String label(Object value, String prefix) {
        return prefix + value;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static Double parseNumber(String pattern, String text, String checked, String replacement) {
        checked.getClass();
        return kotlin.text.StringsKt.toDoubleOrNull(new kotlin.text.Regex(pattern).replace(text, replacement));
    }

    /** join(value, prefix) for a long: prefix + value, the outlined "#" + id of TransactionProfitCard's title. */
    public static String join(long value, String prefix) {
        return prefix + value;
    }

    public static String format(long millis, java.text.DateFormat dateFormat) {
        return dateFormat.format(new java.util.Date(millis));
    }

    /** CustomerDetailSections: concat(a, b, c) = a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }


    /** ProductFormSectionLambda's R8-outlined step (as IdPrefixer.resolve): a Spacer of the given height, then the local's value. */
    public static Object f(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer, LocalKey key) {
        return IdPrefixer.resolve(base, height, composer, key);
    }

    /** ProductVariantEditor: formatDate(millis, format) = format.format(Date(millis)). */
    public static String formatDate(long millis, java.text.SimpleDateFormat format) {
        return VariantEditorLib.formatDate(millis, format);
    }

    /** ProductVariantEditor: a Spacer of height after the field above, then fillMaxWidth(fraction) of the modifier (the save button's). */
    public static unnamed.Modifier spaceAndFill(androidx.compose.ui.Modifier spacerBase, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier base, float fraction) {
        caa.b(composer, kz7.h(spacerBase, height));
        return (unnamed.Modifier) (Object) kz7.f(base, fraction);
    }

    /** ServiceScreenLambda's R8-outlined step: a Spacer of the given width after the icon, then the state's value. */
    public static Object spaceAndRead(androidx.compose.ui.Modifier base, float width, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.State state) {
        caa.b(composer, kz7.t(base, width));
        return state.getValue();
    }

    /** StoreSetupContent's R8 outline spacerThenConsume(modifier, height, composer, local): Spacer(modifier.height(height)), then
     *  the local's current value (the same outline as jm3.f). */
    public static <T> T spacerThenConsume(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer,
            Object local) {
        return jm3.f(modifier, height, composer, local);
    }

    /** SerialNumberScreenLambda: a quantity as QuantityFormatter writes it (12.0 as "12", 2.5 as "2,5"). */
    public static String formatQuantity(double quantity) {
        return id.selberel.cell.util.QuantityFormatter.format(quantity);
    }

    /** StockLoyaltyQuery's lazy-list keys (R8-outlined): prefix + id ("product_" + 12). */
    public static String prefix(long id, String prefix) {
        return prefix + id;
    }

    /** StoreSettingsScreen: sp(int) = TextUnitKt.getSp(int) (as TextUnits.sp). */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** CloseShiftHandler's R8-outlined log line: logError(prefix, message, tag) = Log.e(tag, prefix + message). */
    public static void logError(String prefix, String message, String tag) {
        android.util.Log.e(tag, prefix + message);
    }
}
