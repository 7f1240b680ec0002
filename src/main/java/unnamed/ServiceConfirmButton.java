package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

/**
 * The confirm button of the payment dialog (kind 0: f3 paying, f4 the chosen account id, f5 the dialog, f6 the refresh counter)
 * and of the device dialog (kind 1: f3 accessories, f4 other accessories, f5 type, f6 brand, f7 model, f8 IMEI, f9 the refresh
 * counter, f10 the dialog).
 */
public final class ServiceConfirmButton implements p54 {
    public final int kind;
    public final yl2 coroutineScope;
    public final du4 snackbarHost;
    public final fs5 f3;
    public final fs5 f4;
    public final fs5 f5;
    public final fs5 f6;
    public final fs5 f7;
    public final fs5 f8;
    public final fs5 f9;
    public final fs5 f10;
    public final ServiceOrderPartViewModel viewModel;
    public final Context context;
    public final SelberelDatabase database;
    public final ServiceOrder order;
    public final MultiKasirManager multiKasirManager;
    public final DocumentNumberGenerator documentNumberGenerator;
    public final SessionManager sessionManager;
    public final boolean isMultiKasir;

    public ServiceConfirmButton(yl2 coroutineScope, du4 snackbarHost, fs5 isPaying, fs5 selectedKasAccountId, fs5 dialog, fs5 refreshTick,
            ServiceOrderPartViewModel viewModel, Context context, SelberelDatabase database, ServiceOrder order,
            MultiKasirManager multiKasirManager, DocumentNumberGenerator documentNumberGenerator, SessionManager sessionManager,
            boolean isMultiKasir) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.f3 = isPaying;
        this.f4 = selectedKasAccountId;
        this.f5 = dialog;
        this.f6 = refreshTick;
        this.f7 = null;
        this.f8 = null;
        this.f9 = null;
        this.f10 = null;
        this.viewModel = viewModel;
        this.context = context;
        this.database = database;
        this.order = order;
        this.multiKasirManager = multiKasirManager;
        this.documentNumberGenerator = documentNumberGenerator;
        this.sessionManager = sessionManager;
        this.isMultiKasir = isMultiKasir;
    }

    public ServiceConfirmButton(yl2 coroutineScope, du4 snackbarHost, fs5 accessories, fs5 otherAccessories, fs5 deviceType, fs5 brand,
            fs5 model, fs5 imei, fs5 refreshTick, fs5 dialog, ServiceOrderPartViewModel viewModel, ServiceOrder order,
            MultiKasirManager multiKasirManager, boolean isMultiKasir) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.f3 = accessories;
        this.f4 = otherAccessories;
        this.f5 = deviceType;
        this.f6 = brand;
        this.f7 = model;
        this.f8 = imei;
        this.f9 = refreshTick;
        this.f10 = dialog;
        this.viewModel = viewModel;
        this.context = null;
        this.database = null;
        this.order = order;
        this.multiKasirManager = multiKasirManager;
        this.documentNumberGenerator = null;
        this.sessionManager = null;
        this.isMultiKasir = isMultiKasir;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        if (kind == 0) {
            ServiceOrderDetailKt.PaymentConfirm(this, (Composer) composer, 0);
        } else {
            ServiceOrderDetailKt.DeviceConfirm(this, (Composer) composer, 0);
        }
        return rw8.a;
    }
}
