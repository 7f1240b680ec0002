/*
 * Adapts the success screen's launched effect to a Function2 so the coroutine machinery can run
 * it. invoke delegates to the suspend function PaymentSuccessPartsKt.successEffect with the
 * context, client-mode and auto-print flags, printer helper, snackbar host, transaction id and
 * selected-printer state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.BluetoothPrinterHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The success screen's effect, keyed by the transaction id (see PaymentSuccessPartsKt.successEffect). */
public final class SuccessEffectLambda implements Function2 {
    public final Context context;
    public final boolean clientMode;
    public final boolean autoPrint;
    public final BluetoothPrinterHelper printerHelper;
    public final SnackbarHostState snackbar;
    public final long transactionId;
    public final MutableState selectedPrinterName;

    public SuccessEffectLambda(Context context, boolean clientMode, MultiKasirManager multiKasirManager, boolean autoPrint,
            BluetoothPrinterHelper printerHelper, DrawerAction snackbar, long transactionId, MutableState selectedPrinterName,
            MutableState customerNotes, MutableState isScanning, MutableState discoveredPrinters, MutableState autoEmailTargets,
            MutableState customerEmail, MutableState showSendWhatsAppDialog, MutableState showTutorial, Continuation continuation) {
        this.context = context;
        this.clientMode = clientMode;
        this.autoPrint = autoPrint;
        this.printerHelper = printerHelper;
        // The cast through Object needs the argument to really be a SnackbarHostState; otherwise
        // construction fails here with ClassCastException.
        this.snackbar = (SnackbarHostState) (Object) snackbar; // PaymentUiKt keeps the host as the first commit's DrawerAction alias
        this.transactionId = transactionId;
        this.selectedPrinterName = selectedPrinterName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not read. The continuation is passed on, and successEffect's
        // return value, including the coroutine suspension marker, goes straight back to the
        // caller so suspension and resumption work.
        return PaymentSuccessPartsKt.successEffect(context, clientMode, autoPrint, printerHelper, snackbar, transactionId,
                selectedPrinterName, (Continuation) continuation);
    }
}
