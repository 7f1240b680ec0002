package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8-outlined steps: the form screens' remembered snackbar messenger (UiMessengerKt.rememberUiMessenger); remember is
 * rememberCoroutineScope() as CartComposables.CartScreen keeps its snackbar scope.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {}

    public static UiMessenger rememberMessenger(Composer composer) {
        return UiMessengerKt.rememberUiMessenger(composer, 0);
    }

    public static ComposeCoroutineScope remember(Composer composer) {
        return (ComposeCoroutineScope) androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** The low-stock screen's messenger, as ScopeRemembers.rememberScope hands it to the screen's lambdas. */
    public UiMessenger messenger;

    public CoroutineScopes(UiMessenger messenger) {
        this.messenger = messenger;
    }

    /** createCompositionCoroutineScope(context, composer): rememberCoroutineScope's body after an empty slot was read. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** The snackbar host of the messenger (MessengerHost.LaunchInScope) as the product form body calls it: host(messenger, modifier, composer, changed, defaults). */
    public static void host(UiMessenger messenger, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        MessengerHost.LaunchInScope(messenger, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, composer, 0, 0);
    }

    /** The customer detail's rememberCoroutineScope(), typed as the UiScope alias. */
    public static UiScope rememberScope(Composer composer) {
        return (UiScope) androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** ShiftReportContent: the report's snackbar host, showing what the messenger shows (ShiftReportParts.kt). */
    public static void messageHost(UiMessenger messenger, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        ShiftReportPartsKt.ShiftMessageHost(messenger, composer, 0);
    }

    /** CustomerListContent's name: the list's message host, showing what the messenger shows (CashierCloseParts.MessageHost). */
    public static void scoped(UiMessenger messenger, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        CashierClosePartsKt.MessageHost(messenger, composer, 0);
    }

    /** CustomerForm's name: the form's remembered messenger (rememberUiMessenger). */
    public static UiMessenger d(Composer composer) {
        return UiMessengerKt.rememberUiMessenger(composer, 0);
    }
}
