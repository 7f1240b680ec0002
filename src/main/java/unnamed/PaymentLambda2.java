/*
 * Serves two dialog save actions with one class, and the constructor used picks which. The first
 * constructor sets kind 0 with the users and selected-technician states. The second sets kind 1
 * with the estimate and diagnosis text states. Fields that the other action needs stay null. When
 * p is called, it hands the object to TechnicianConfirm or EstimateConfirm, matching that kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;

/** The Simpan button of the technician dialog (first constructor) and of the estimate dialog (second constructor). */
public final class PaymentLambda2 implements p54 {
    /**
     * Only the constructors set this, to 0 or 1; p sends every value other than 0 to the estimate
     * path.
     */
    public final int kind;
    public final fs5 usersState;
    public final yl2 coroutineScope;
    public final MultiKasirManager multiKasirManager;
    public final ServiceOrder order;
    public final du4 snackbarHost;
    public final ServiceOrderPartViewModel viewModel;
    public final fs5 selectedTechnician;
    public final fs5 estimateText;
    public final fs5 diagnosisText;
    public final boolean isMultiKasir;
    public final fs5 refreshTick;
    public final fs5 dialog;

    /**
     * Technician form, kind 0: estimateText and diagnosisText are left null, so this path must not
     * read them.
     */
    public PaymentLambda2(fs5 usersState, yl2 coroutineScope, MultiKasirManager multiKasirManager, ServiceOrder order, du4 snackbarHost,
            ServiceOrderPartViewModel viewModel, fs5 selectedTechnician, boolean isMultiKasir, fs5 refreshTick, fs5 dialog) {
        this.kind = 0;
        this.usersState = usersState;
        this.coroutineScope = coroutineScope;
        this.multiKasirManager = multiKasirManager;
        this.order = order;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.selectedTechnician = selectedTechnician;
        this.estimateText = null;
        this.diagnosisText = null;
        this.isMultiKasir = isMultiKasir;
        this.refreshTick = refreshTick;
        this.dialog = dialog;
    }

    /**
     * Estimate form, kind 1: usersState and selectedTechnician are left null, so this path must
     * not read them.
     */
    public PaymentLambda2(yl2 coroutineScope, MultiKasirManager multiKasirManager, ServiceOrder order, du4 snackbarHost,
            ServiceOrderPartViewModel viewModel, fs5 estimateText, fs5 diagnosisText, boolean isMultiKasir, fs5 refreshTick, fs5 dialog) {
        this.kind = 1;
        this.usersState = null;
        this.coroutineScope = coroutineScope;
        this.multiKasirManager = multiKasirManager;
        this.order = order;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.selectedTechnician = null;
        this.estimateText = estimateText;
        this.diagnosisText = diagnosisText;
        this.isMultiKasir = isMultiKasir;
        this.refreshTick = refreshTick;
        this.dialog = dialog;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        // Kind 0 shows the technician confirm and any other kind shows the estimate confirm; both
        // get this object and a changed mask of 0.
        if (kind == 0) {
            ServiceOrderDetailKt.TechnicianConfirm(this, (Composer) composer, 0);
        } else {
            ServiceOrderDetailKt.EstimateConfirm(this, (Composer) composer, 0);
        }
        return rw8.a;
    }
}
