/*
 * Holds what the payment success screen's Scaffold body needs and, each time the Scaffold draws
 * it, forwards the content padding with the snackbar host, scale state, sale figures, print tasks,
 * dialog flags, navigator, scope and context to PaymentSuccessPartsKt.SuccessContent. The
 * MutableState objects are shared with the screen that built this lambda, so writes made inside
 * SuccessContent are seen there too.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The scaffold content of PaymentUiKt.showSuccessScreen (see PaymentSuccessPartsKt.SuccessContent). */
public final class SuccessContentLambda implements Function3 {
    public final SnackbarHostState snackbar;
    public final State scale;
    public final MutableState customerEmail;
    public final MutableState showTutorial;
    public final long transactionId;
    public final MutableState customerNotes;
    /**
     * The sale's total, change and cash received; SuccessContent takes them in this order (amount,
     * change, cash) right after the transaction id.
     */
    public final double amount;
    public final double change;
    public final double cash;
    public final MutableState isScanning;
    public final MutableState autoEmailTargets;
    public final MutableState discoveredPrinters;
    public final boolean restoCafeEnabled;
    /**
     * printerTask and printTask are the tap handlers handed on for the printer and print actions;
     * this class never invokes them itself.
     */
    public final Function0 printerTask;
    public final Function0 printTask;
    /**
     * These two flags open and close the printer and print dialogs, and SuccessContent receives
     * the same state objects.
     */
    public final MutableState showPrinterDialog;
    public final MutableState showPrintDialog;
    public final CoroutineScope scope;
    public final Context context;
    public final NavHostController navigator;

    public SuccessContentLambda(DrawerAction snackbar, State scale, MutableState customerEmail, MutableState showTutorial,
            long transactionId, MutableState customerNotes, double amount, double change, double cash, MutableState isScanning,
            MutableState autoEmailTargets, MutableState discoveredPrinters, boolean restoCafeEnabled, Function0 printerTask,
            Function0 printTask, MutableState showPrinterDialog, MutableState showPrintDialog, CoroutineScope scope, Context context,
            NavHostController navigator) {
        // As in the other success-screen lambdas, the object passed must really be a
        // SnackbarHostState, or the cast fails with ClassCastException.
        this.snackbar = (SnackbarHostState) (Object) snackbar; // PaymentUiKt keeps the host as the first commit's DrawerAction alias
        this.scale = scale;
        this.customerEmail = customerEmail;
        this.showTutorial = showTutorial;
        this.transactionId = transactionId;
        this.customerNotes = customerNotes;
        this.amount = amount;
        this.change = change;
        this.cash = cash;
        this.isScanning = isScanning;
        this.autoEmailTargets = autoEmailTargets;
        this.discoveredPrinters = discoveredPrinters;
        this.restoCafeEnabled = restoCafeEnabled;
        this.printerTask = printerTask;
        this.printTask = printTask;
        this.showPrinterDialog = showPrinterDialog;
        this.showPrintDialog = showPrintDialog;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The runtime's changed argument is ignored and both flag words go as 0, so SuccessContent
        // treats every argument as uncertain and compares the values itself.
        PaymentSuccessPartsKt.SuccessContent((PaddingValues) padding, snackbar, scale, transactionId, amount, change, cash,
                restoCafeEnabled, printerTask, printTask, showPrinterDialog, showPrintDialog, navigator, scope, context,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
