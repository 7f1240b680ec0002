package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.util.BackupHelper;
import id.selberel.cell.util.VersionCheckService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The jobs ActionCoroutine launches (R8 merged them; four shapes). The one customer_order_detail runs (ActionCoroutine kind 3,
 * OrderDetailContent2's print button) prints the order's receipt: the order, its lines and its payments through the first
 * commit's ReceiptPrinter.printCustomerOrderReceipt, the outcome on the messenger, then the busy flag cleared
 * (OrderDetailParts.kt). No file holds the bodies of the other shapes (the update check of kind 0, the backup jobs of kinds 1
 * and 10), and no file in the build constructs those kinds: they throw when run.
 */
public final class ActionJob implements Function2 {
    private final Context context;
    private final CustomerOrder order;
    private final List items;
    private final UiMessenger messenger;
    private final List payments;
    private final MutableState2 busy;
    private final String job;

    /** Kind 0's update check (the version service, the busy flag, the messenger, three states). */
    public ActionJob(VersionCheckService service, MutableState2 busy, UiMessenger messenger, MutableState2 first, MutableState2 second,
            MutableState2 third, Continuation completion) {
        this(null, null, null, messenger, null, busy, "the update check");
    }

    /** Kind 1's backup job (the helper, the messenger, three states, the navigator), constructed with its kind 3. */
    public ActionJob(BackupHelper helper, UiMessenger messenger, MutableState2 first, MutableState2 second, MutableState2 third,
            Navigator navigator, Continuation completion, int kind) {
        this(null, null, null, messenger, null, null, "the backup job " + kind);
    }

    /** Kind 3's print of the customer order (the order, its lines, its payments; busy is cleared when it ends). */
    public ActionJob(Context context, CustomerOrder order, List items, UiMessenger messenger, List payments, MutableState2 busy,
            Continuation completion) {
        this(context, order, items, messenger, payments, busy, (String) null);
    }

    /** Kind 10's backup job (the helper, the context, three states, the messenger). */
    public ActionJob(BackupHelper helper, Context context, MutableState2 first, MutableState2 second, MutableState2 third,
            UiMessenger messenger, Continuation completion) {
        this(context, null, null, messenger, null, null, "the backup job of kind 10");
    }

    private ActionJob(Context context, CustomerOrder order, List items, UiMessenger messenger, List payments, MutableState2 busy,
            String job) {
        this.context = context;
        this.order = order;
        this.items = items;
        this.messenger = messenger;
        this.payments = payments;
        this.busy = busy;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (job != null) {
            throw new IllegalStateException("ActionJob (" + job + ") has no body yet");
        }
        return OrderDetailPartsKt.printCustomerOrder(context, order, items, messenger, payments,
                (androidx.compose.runtime.MutableState) (Object) busy, (Continuation) continuation);
    }
}
