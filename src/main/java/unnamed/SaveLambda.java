/*
 * Two kinds of dialog confirm button share one holder. Each constructor captures the states, view
 * model and order it needs and fixes kind: 0 for the first constructor, 1 for the second. Fields
 * the chosen form does not use stay null. When p is called, it hands the whole object to
 * CancelConfirm or PartConfirm in ServiceOrderDetailKt, which then read the captured fields, so a
 * field's name and its value come only from the constructor that built the object.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.SessionManager;

/** The Simpan button of the cancel dialog (first constructor) and of the add-part dialog (second constructor). */
public final class SaveLambda implements p54 {
    /**
     * The only value p branches on: 0 leads to CancelConfirm and anything else leads to
     * PartConfirm, so the two constructors' 0 and 1 are the only cases that occur.
     */
    public final int kind;
    public final yl2 coroutineScope;
    public final du4 snackbarHost;
    public final fs5 optionChecked;
    public final fs5 downPaymentText;
    public final fs5 hasDownPayment;
    public final fs5 partQuantity;
    public final fs5 partPriceText;
    public final fs5 partCostText;
    public final fs5 selectedProduct;
    public final fs5 partName;
    public final fs5 refreshTick;
    public final fs5 dialog;
    public final ServiceOrderPartViewModel viewModel;
    public final Context context;
    public final ServiceOrder order;
    public final MultiKasirManager multiKasirManager;
    public final SessionManager session;
    public final boolean isMultiKasir;

    public SaveLambda(yl2 coroutineScope, du4 snackbarHost, fs5 optionChecked, fs5 downPaymentText, fs5 hasDownPayment, fs5 refreshTick,
            fs5 dialog, ServiceOrderPartViewModel viewModel, Context context, ServiceOrder order, MultiKasirManager multiKasirManager,
            SessionManager session, boolean isMultiKasir) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.optionChecked = optionChecked;
        this.downPaymentText = downPaymentText;
        this.hasDownPayment = hasDownPayment;
        // The cancel form never fills the five part fields, so whatever is reached through kind 0
        // must not read them, or it gets null.
        this.partQuantity = null;
        this.partPriceText = null;
        this.partCostText = null;
        this.selectedProduct = null;
        this.partName = null;
        this.refreshTick = refreshTick;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.context = context;
        this.order = order;
        this.multiKasirManager = multiKasirManager;
        this.session = session;
        this.isMultiKasir = isMultiKasir;
    }

    public SaveLambda(yl2 coroutineScope, du4 snackbarHost, fs5 partQuantity, fs5 partPriceText, fs5 partCostText, fs5 selectedProduct,
            fs5 partName, fs5 refreshTick, fs5 dialog, ServiceOrderPartViewModel viewModel, ServiceOrder order,
            MultiKasirManager multiKasirManager, boolean isMultiKasir) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        // The part form leaves the cancel and down-payment states null, and context and session
        // too (see the lines below), so PartConfirm has no Context or session to read.
        this.optionChecked = null;
        this.downPaymentText = null;
        this.hasDownPayment = null;
        this.partQuantity = partQuantity;
        this.partPriceText = partPriceText;
        this.partCostText = partCostText;
        this.selectedProduct = selectedProduct;
        this.partName = partName;
        this.refreshTick = refreshTick;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.context = null;
        this.order = order;
        this.multiKasirManager = multiKasirManager;
        this.session = null;
        this.isMultiKasir = isMultiKasir;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // The composer argument is cast to Composer, the flags argument is ignored, and 0 is
        // always passed as the changed flags.
        if (kind == 0) {
            ServiceOrderDetailKt.CancelConfirm(this, (Composer) composer, 0);
        } else {
            ServiceOrderDetailKt.PartConfirm(this, (Composer) composer, 0);
        }
        return rw8.a;
    }
}
