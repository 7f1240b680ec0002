/*
 * Holds what the receipt dialog's print action needs: the coroutine scope, printer, context,
 * snackbar host, the order and two state holders. When p is called with a Composer, it hands
 * itself to ServiceOrderDetailKt.ReceiptConfirm so that one object carries all of these values.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.util.printer.ReceiptPrinter;

/** Kind 7: the receipt dialog's Cetak button (prints the service receipt, then closes the dialog). */
public final class PaymentLambda implements p54 {
    public final yl2 coroutineScope;
    public final ReceiptPrinter receiptPrinter;
    public final Context context;
    public final du4 snackbarHost;
    public final ServiceOrder order;
    public final fs5 showReceiptDialog;
    public final fs5 isProcessing;
    public final int kind;

    public PaymentLambda(yl2 coroutineScope, ReceiptPrinter receiptPrinter, Context context, du4 snackbarHost, ServiceOrder order,
            fs5 showReceiptDialog, fs5 isProcessing, int kind) {
        this.coroutineScope = coroutineScope;
        this.receiptPrinter = receiptPrinter;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.order = order;
        this.showReceiptDialog = showReceiptDialog;
        this.isProcessing = isProcessing;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // The incoming flags are not forwarded, and 0 is passed as the changed mask.
        ServiceOrderDetailKt.ReceiptConfirm(this, (Composer) composer, 0);
        return rw8.a;
    }
}
