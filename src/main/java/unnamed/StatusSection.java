package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.Supplier;

import kotlin.jvm.functions.Function3;

/**
 * The status block at the end of purchase_order_detail's list (PurchaseOrderContent, kind 1): PurchaseStatusBody with the
 * totals and the PO's receivings (the status state holds a PurchaseOrderActivity). The scopes, the items,
 * the note and the dialog states are what the block was made with; no part of the build's block opens a dialog.
 */
public final class StatusSection implements Function3 {
    public final Context context;
    public final yl2 scope;
    public final PurchaseOrder order;
    public final b48 items;
    public final Supplier supplier;
    public final double subtotal;
    public final double total;
    public final String note;
    public final b48 status;
    public final ComposeCoroutineScope uiScope;
    public final fs5 dialogState;
    public final fs5 dialogTitle;
    public final fs5 dialogVisible;
    public final fs5 selectedTab;
    public final int kind;

    public StatusSection(Context context, yl2 scope, PurchaseOrder order, b48 items, Supplier supplier, double subtotal,
            double total, String note, b48 status, ComposeCoroutineScope uiScope, fs5 dialogState, fs5 dialogTitle,
            fs5 dialogVisible, fs5 selectedTab, int kind) {
        this.context = context;
        this.scope = scope;
        this.order = order;
        this.items = items;
        this.supplier = supplier;
        this.subtotal = subtotal;
        this.total = total;
        this.note = note;
        this.status = status;
        this.uiScope = uiScope;
        this.dialogState = dialogState;
        this.dialogTitle = dialogTitle;
        this.dialogVisible = dialogVisible;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        PurchaseOrderDetailPartsKt.PurchaseStatusBody(subtotal, total, (PurchaseOrderActivity) status.getValue(), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
