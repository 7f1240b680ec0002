/*
 * Holds everything the transaction detail screen hands to its scaffold content and, when invoked
 * as that content, draws TransactionDetailBody with itself as the source of all that data. The
 * constructor stores each argument in a public final field of the same name, and
 * TransactionDetailBody reads those fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import id.selberel.cell.data.entity.Transaction;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * SalesReportScreens.showTransactionDetailScreen's scaffold content: what the detail body shows and does, captured in the order
 * the screen passes it; the body is SalesReportParts.TransactionDetailBody.
 */
public final class ReportScreenContent implements Function3 {
    /**
     * Every field is public final and is set only in the constructor.
     */
    public final Transaction transaction;
    public final Function1 onPreviewEscPos;
    public final Function1 onPreviewPdf;
    public final Map accountMap;
    public final SimpleDateFormat dateFormat;
    public final List items;
    public final Context context;
    public final Function0 labelAction;
    public final Function0 receiptAction;
    public final CoroutineScope scope;
    public final long transactionId;
    /**
     * These MutableState fields hold the same state objects the screen passed in, so a write the
     * body makes through one reaches the screen.
     */
    public final MutableState labelItems;
    public final MutableState linkedRecord;
    public final MutableState customer;
    public final String taxLabel;
    public final MutableState loyaltyPoints;
    public final MutableState statusLoaded;
    public final MutableState refundItems;
    public final MutableState refundInfo;
    public final boolean restoCafeEnabled;
    public final boolean isMultiKasir;
    public final MutableState labelBusy;
    public final MutableState receiptBusy;
    public final MutableState isOwnerState;
    public final MutableState statusPending;
    public final MutableState statusSynced;
    public final MutableState loadingState;
    public final MutableState errorState;

    /**
     * The parameters are taken in the order the screen passes them, so reordering them means
     * changing that call as well. Callback, Task, ScopeHandle and MutableState2 arguments are
     * stored in Function1, Function0, CoroutineScope and MutableState fields, so each of those
     * types has to be a subtype of its field's type for these assignments to compile.
     */
    public ReportScreenContent(Transaction transaction, Callback onPreviewEscPos, Callback onPreviewPdf, Map accountMap, SimpleDateFormat dateFormat,
            List items, Context context, Task labelAction, Task receiptAction, ScopeHandle scope, long transactionId, MutableState2 labelItems,
            MutableState2 linkedRecord, MutableState2 customer, String taxLabel, MutableState2 loyaltyPoints, MutableState2 statusLoaded,
            MutableState2 refundItems, MutableState2 refundInfo, boolean restoCafeEnabled, boolean isMultiKasir, MutableState2 labelBusy,
            MutableState2 receiptBusy, MutableState2 isOwnerState, MutableState2 statusPending, MutableState2 statusSynced,
            MutableState2 loadingState, MutableState2 errorState) {
        this.transaction = transaction;
        this.onPreviewEscPos = onPreviewEscPos;
        this.onPreviewPdf = onPreviewPdf;
        this.accountMap = accountMap;
        this.dateFormat = dateFormat;
        this.items = items;
        this.context = context;
        this.labelAction = labelAction;
        this.receiptAction = receiptAction;
        this.scope = scope;
        this.transactionId = transactionId;
        this.labelItems = labelItems;
        this.linkedRecord = linkedRecord;
        this.customer = customer;
        this.taxLabel = taxLabel;
        this.loyaltyPoints = loyaltyPoints;
        this.statusLoaded = statusLoaded;
        this.refundItems = refundItems;
        this.refundInfo = refundInfo;
        this.restoCafeEnabled = restoCafeEnabled;
        this.isMultiKasir = isMultiKasir;
        this.labelBusy = labelBusy;
        this.receiptBusy = receiptBusy;
        this.isOwnerState = isOwnerState;
        this.statusPending = statusPending;
        this.statusSynced = statusSynced;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    /**
     * Called as the scaffold's content lambda with the inner padding and the composer, so the
     * padding argument has to be a PaddingValues and the composer a Composer.
     */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The caller's changed flags are ignored and 0 is passed, which tells Compose that nothing
        // about the parameters is known to be unchanged. Unit.INSTANCE is returned because
        // Function3 has to return an Object.
        SalesReportPartsKt.TransactionDetailBody(this, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
