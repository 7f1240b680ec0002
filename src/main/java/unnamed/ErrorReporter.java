package unnamed;

/** Outlined ends of data-class toString. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static String finishWithDouble(StringBuilder sb, double value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithLabeledDouble(StringBuilder sb, double value, String label, String end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A state holding the given flag, kept in the current slot (an outlined remember { mutableStateOf(flag) }). */
    public static androidx.compose.runtime.MutableState rememberState(boolean value, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.MutableState state = t9a.f(Boolean.valueOf(value));
        composer.updateRememberedValue(state);
        return state;
    }

    /** ServiceOrderUi's name for rememberState. */
    public static androidx.compose.runtime.MutableState stateOf(boolean value, androidx.compose.runtime.Composer composer) {
        return rememberState(value, composer);
    }

    /** A fixed colour inside its own replace group (the outlined other branch of a colour choice). */
    public static long resolveColor(int key, long argb, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return dda.c(argb);
    }

    /** The current time in the given format. */
    public static String formatNow(java.text.SimpleDateFormat format) {
        return format.format(new java.util.Date());
    }

    /** LicenseActivationScreen's R8 name: a Spacer of the given height, then the state's value (outlined). */
    public static Object g(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.State state) {
        caa.b(composer, (androidx.compose.ui.Modifier) kz7.h(base, height));
        return state.getValue();
    }

    /** LicenseActivationScreen's R8 name: starts a replace group, then a Spacer of the given height in it (outlined). */
    public static void v(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier base, float height,
            androidx.compose.runtime.Composer sameComposer) {
        composer.startReplaceGroup(key);
        caa.b(sameComposer, (androidx.compose.ui.Modifier) kz7.h(base, height));
    }

    /** ServiceOrderScreen's name for rememberState. */
    public static androidx.compose.runtime.MutableState createBooleanState(boolean value, androidx.compose.runtime.Composer composer) {
        return rememberState(value, composer);
    }

    /** The three texts joined (an outlined string concatenation). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** ComposeOutlines.formatReplacing under the holder name ProductFormBinder calls it by (the edit form's fee fields). */
    public static String formatReplacing(Object[] args, int count, String format, String oldValue, String newValue) {
        return ComposeOutlines.formatReplacing(args, count, format, oldValue, newValue);
    }

    /** applyKeyHash: set the composite key hash on the node, then the node hook (ComposeOutlines.applyKeyHash; TransactionProfitCard). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 onHash) {
        ComposeOutlines.applyKeyHash(hash, composer, setKeyHash, composer2, onHash);
    }

    /** SalesReportScreens' names: rememberFlag (= rememberState), format (= formatReplacing). */
    public static androidx.compose.runtime.MutableState rememberFlag(boolean value, androidx.compose.runtime.Composer composer) {
        return rememberState(value, composer);
    }

    public static String format(Object[] args, int count, String format, String oldValue, String newValue) {
        return formatReplacing(args, count, format, oldValue, newValue);
    }

    /**
     * Not a toString end: R8 outlined here a node's key-hash update (ShiftReportContent's column): Updater.set(compositeHash
     * setter, hash), then the node hook (Updater.init).
     */
    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer hookComposer,
            kotlin.jvm.functions.Function1 hook) {
        ComposeSetter.set(setter, composer, Integer.valueOf(hash));
        ComposeSetter.init(hookComposer, hook);
    }

    /** TransactionComposables' name for resolveColor (the refund colour of a transaction card). */
    public static long getColorStatusDone(int key, long argb, androidx.compose.runtime.Composer composer, boolean unused) {
        return resolveColor(key, argb, composer, unused);
    }

    /** ServiceOrderReceiptComposable: spacedGroup(composer, key, modifier, height, composer) = startReplaceGroup(key), then Spacer(height). */
    public static void spacedGroup(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height,
            androidx.compose.runtime.Composer composer2) {
        ComposeOutlines.groupWithSpacer(composer, key, modifier, height, composer2);
    }

    /** CustomerDebtCard: the key hash set on the node (Updater.set-impl(SetCompositeKeyHash)) then the node hook (td2.h). */
    public static void updateKeyHash(int hash, Composer composer, PropertyMerger setKeyHash, Composer composer2, RecomposeHook onHash) {
        ComposeOutlines.applyKeyHash(hash, composer, (kotlin.jvm.functions.Function2) (Object) setKeyHash, composer2,
                (kotlin.jvm.functions.Function1) (Object) onHash);
    }

    /** CustomerDebtCard: Spacer(Modifier.height(height)) then the state's value (the empty state picks its text by it). */
    public static Object spaceThenRead(androidx.compose.ui.Modifier modifier, float height, Composer composer, MutableState2 state) {
        caa.b(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }

    /** KasirBottomBar kind 17 (ProductFormKt's nested copy): spacedValue = spaceThenRead. */
    public static Object spacedValue(androidx.compose.ui.Modifier modifier, float height, Composer composer, MutableState2 state) {
        return spaceThenRead(modifier, height, composer, state);
    }

    /** RefundItemRow: sets a layout node's composite key hash and applies it (Updater set, then the apply hook). */
    public static void u(int hash, z64 composer, PropertyMerger setter, z64 sameComposer, yg apply) {
        ComposeSetter.f(setter, composer, Integer.valueOf(hash));
        ComposeSetter.e(sameComposer, apply);
    }

    /**
     * Added (not first-commit): ServiceScreenLambda's outlined key-hash update of an inlined layout node (applyHash(hash,
     * composer, SetCompositeKeyHash, composer, the node hook)), as KeyHashUpdater.update.
     */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 hook) {
        KeyHashUpdater.update(hash, composer, setKeyHash, composer2, hook);
    }

    /** Added (not first-commit): ServiceScreenLambda's name (concat) for join above (the transfer's "source → target"). */
    public static String concat(String first, String second, String third) {
        return join(first, second, third);
    }

    /** StoreSetupContent's name (formatNumber) for the same outline as formatReplacing: String.format, then one separator
     *  swapped for another (its "%,d" with "," to "."). */
    public static String formatNumber(Object[] args, int count, String format, String oldValue, String newValue) {
        return formatReplacing(args, count, format, oldValue, newValue);
    }

    /** ProductUnitsContent's name for g: a Spacer of the given height, then the state's value (outlined). */
    public static Object spaceAndRead(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.State state) {
        return g(base, height, composer, state);
    }

    /** Added (not first-commit): TransactionDebtInfo.toString's outlined start, prefix + value + label. */
    public static StringBuilder newBuilderWithDouble(String prefix, double value, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    /** Added (not first-commit): SplitPaymentPrintInfo.toString's name for finishWithDouble. */
    public static String appendDoubleAndFinish(StringBuilder sb, double value, String end) {
        return finishWithDouble(sb, value, end);
    }

    /** CustomerListContent's R8 name for g: a Spacer of the given height, then the state's value (outlined). */
    public static Object read(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer,
            androidx.compose.runtime.State state) {
        return g(base, height, composer, state);
    }

    /** CustomerListContent's R8 name for h52.u: the node's compound key hash (SetCompositeKeyHash), then the node hook. */
    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer hookComposer, kotlin.jvm.functions.Function1 hook) {
        h52.u(hash, composer, setKeyHash, hookComposer, hook);
    }

    /** DuplicateProductTask's name for ErrorLogger.reportError: the prefix and the message joined (a null message reads
     * "null"), shown as an error through the messenger. */
    public static void showError(String prefix, String message, UiMessenger messenger) {
        ErrorLogger.reportError(prefix, message, messenger);
    }
}
