package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.util.printer.ReceiptPrinter;
import java.text.SimpleDateFormat;
import java.util.List;

/** The service detail's scaffold content: ServiceOrderDetailKt.ServiceDetailBody with everything the screen holds. */
public final class ServiceDetailInputHandler implements r54 {
    public final double totalCost;
    public final double remaining;
    public final double partsTotal;
    public final long statusColor;
    public final yl2 coroutineScope;
    public final du4 snackbarHost;
    public final fs5 isOwner;
    public final fs5 showTechnicianDialog;
    public final fs5 isOwnerForNav;
    public final fs5 showDownPaymentDialog;
    public final fs5 showEstimateDialog;
    public final fs5 showPaymentDialog;
    public final fs5 showTransactionDialog;
    public final fs5 isProcessing;
    public final fs5 showDeviceDialog;
    public final fs5 showMenu;
    public final fs5 refreshTick;
    public final fs5 showAddPartDialog;
    public final ServiceOrderPartViewModel viewModel;
    public final Context context;
    public final ServiceOrder order;
    public final MultiKasirManager multiKasirManager;
    public final ReceiptPrinter receiptPrinter;
    public final String deviceName;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat dateShortFormat;
    public final List parts;
    public final boolean isMultiKasir;

    public ServiceDetailInputHandler(double totalCost, double remaining, double partsTotal, long statusColor, yl2 coroutineScope,
            du4 snackbarHost, fs5 isOwner, fs5 showTechnicianDialog, fs5 isOwnerForNav, fs5 showDownPaymentDialog,
            fs5 showEstimateDialog, fs5 showPaymentDialog, fs5 showTransactionDialog, fs5 isProcessing, fs5 showDeviceDialog,
            fs5 showMenu, fs5 refreshTick, fs5 showAddPartDialog, ServiceOrderPartViewModel viewModel, Context context,
            ServiceOrder order, MultiKasirManager multiKasirManager, ReceiptPrinter receiptPrinter, String deviceName,
            SimpleDateFormat dateFormat, SimpleDateFormat dateShortFormat, List parts, boolean isMultiKasir) {
        this.totalCost = totalCost;
        this.remaining = remaining;
        this.partsTotal = partsTotal;
        this.statusColor = statusColor;
        this.coroutineScope = coroutineScope;
        this.snackbarHost = snackbarHost;
        this.isOwner = isOwner;
        this.showTechnicianDialog = showTechnicianDialog;
        this.isOwnerForNav = isOwnerForNav;
        this.showDownPaymentDialog = showDownPaymentDialog;
        this.showEstimateDialog = showEstimateDialog;
        this.showPaymentDialog = showPaymentDialog;
        this.showTransactionDialog = showTransactionDialog;
        this.isProcessing = isProcessing;
        this.showDeviceDialog = showDeviceDialog;
        this.showMenu = showMenu;
        this.refreshTick = refreshTick;
        this.showAddPartDialog = showAddPartDialog;
        this.viewModel = viewModel;
        this.context = context;
        this.order = order;
        this.multiKasirManager = multiKasirManager;
        this.receiptPrinter = receiptPrinter;
        this.deviceName = deviceName;
        this.dateFormat = dateFormat;
        this.dateShortFormat = dateShortFormat;
        this.parts = parts;
        this.isMultiKasir = isMultiKasir;
    }

    @Override
    public final Object m(Object padding, Object composer, Object flags) {
        ServiceOrderDetailKt.ServiceDetailBody(this, (PaddingValues) padding, (Composer) composer, 0);
        return rw8.a;
    }
}
