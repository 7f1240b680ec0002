/*
 * Composable slot for the service order detail's transaction dialog text. The whole lambda is
 * handed to TransactionText, so its public fields are all that call gets: the transaction id,
 * scope, context, snackbar host and processing flag.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Kind 9: the transaction dialog's text (the sale the pickup recorded). */
public final class DiscountLambda implements p54 {
    public final Long transactionId;
    public final yl2 coroutineScope;
    public final Context context;
    public final du4 snackbarHost;
    public final fs5 isProcessing;
    public final int kind;

    public DiscountLambda(Long transactionId, yl2 coroutineScope, Context context, du4 snackbarHost, fs5 isProcessing, int kind) {
        this.transactionId = transactionId;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.isProcessing = isProcessing;
        this.kind = kind;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // The caller's changed flags are dropped; TransactionText always receives 0.
        ServiceOrderDetailKt.TransactionText(this, (Composer) composer, 0);
        return rw8.a;
    }
}
