/*
 * Turns a print button's tap into one call of PaymentSuccessPartsKt.successPrint with the screen's
 * context, coroutine scope, printing flag, transaction id, dialog state and snackbar host; the
 * kind chooses between receipt and kitchen ticket.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The success screen's print buttons: kind 0 the receipt, kind 1 the kitchen ticket (PaymentSuccessPartsKt.successPrint). */
public final class SuccessActionLambda implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState isPrinting;
    public final long transactionId;
    public final MutableState dialog;
    public final SnackbarHostState snackbar;
    public final int kind;

    public SuccessActionLambda(Context context, CoroutineScope scope, MutableState isPrinting, long transactionId,
            MutableState dialog, DrawerAction snackbar, int kind) {
        this.context = context;
        this.scope = scope;
        this.isPrinting = isPrinting;
        this.transactionId = transactionId;
        this.dialog = dialog;
        // The cast through Object lets a DrawerAction-typed argument be stored as a
        // SnackbarHostState; the object must really be one, or construction fails here with
        // ClassCastException.
        this.snackbar = (SnackbarHostState) (Object) snackbar; // PaymentUiKt keeps the host as the first commit's DrawerAction alias
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 passes true (the kitchen ticket); kind 0 and any other value pass false,
        // which prints the receipt.
        PaymentSuccessPartsKt.successPrint(context, scope, isPrinting, transactionId, dialog, snackbar, kind == 1);
        return Unit.INSTANCE;
    }
}
