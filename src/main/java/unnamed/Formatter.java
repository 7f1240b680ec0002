package unnamed;

/** Outlined piece of data-class hashCode. */
public final class Formatter {
    private Formatter() {}

    /** A state holding the given int, kept in the current slot (an outlined remember { mutableStateOf(value) }). */
    public static androidx.compose.runtime.MutableState intState(int value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableState state = t9a.f(Integer.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    public static int mixHashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /** ServiceOrderScreen's name for intState. */
    public static androidx.compose.runtime.MutableState createIntState(int value, androidx.compose.runtime.Composer composer) {
        return intState(value, composer);
    }

    /** A SessionManager kept in the current slot (an outlined remember { SessionManager(context) }). */
    public static id.selberel.cell.util.SessionManager createSessionManager(android.content.Context context, androidx.compose.runtime.Composer composer) {
        id.selberel.cell.util.SessionManager session = new id.selberel.cell.util.SessionManager(context);
        composer.updateRememberedValue(session);
        return session;
    }

    /** The name of a file (an outlined File.getName, DashboardScreen's file dialog). */
    public static String getFileName(java.io.File file) {
        return file.getName();
    }

    /** rememberIntState: intState under TransactionProfitKt.ProfitScreen's name (its visible-row count). */
    public static androidx.compose.runtime.MutableState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        return intState(value, composer);
    }

    /** describeFile: the file's name, the label of ProfitScreen's file-ready dialog (as getFileName). */
    public static String describeFile(java.io.File file) {
        return getFileName(file);
    }

    /** SalesReportScreens' name (rememberSessionManager) for createSessionManager. */
    public static id.selberel.cell.util.SessionManager rememberSessionManager(android.content.Context context, androidx.compose.runtime.Composer composer) {
        return createSessionManager(context, composer);
    }

    /** TransactionComposables' name for createSessionManager. */
    public static id.selberel.cell.util.SessionManager rememberSession(android.content.Context context, androidx.compose.runtime.Composer composer) {
        return createSessionManager(context, composer);
    }

    /** ReportSectionRenderer: bordered(radius, modifier, color, padding) = modifier.background(color, RoundedCornerShape(radius))
     *  then padding(padding) (as ScrollOutline.tintedBox), as the Modifier2 alias. */
    public static Modifier2 bordered(float radius, androidx.compose.ui.Modifier modifier, long color, float padding) {
        return (Modifier2) (Object) ScrollOutline.tintedBox(radius, modifier, color, padding);
    }

    /** Added (not first-commit): ServiceWarrantyInfo.hashCode's name for mixHashInt. */
    public static int mixIntHash(int value, int result, int multiplier) {
        return mixHashInt(value, result, multiplier);
    }
}
