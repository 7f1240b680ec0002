/*
 * Effect body that opens the service order's receipt dialog at most once. It acts only while
 * isEdit is true, the order is loaded and the handled flag is still false; then it sets handled
 * and shows the dialog.
 */
package unnamed;

import id.selberel.cell.data.entity.ServiceOrder;
import kotlin.coroutines.Continuation;

/** Kind 1: coming from the intake form (fromIntake), the receipt dialog opens once the new order is loaded. */
public final class EditModeEffect implements p54 {
    public final boolean isEdit;
    public final ServiceOrder order;
    public final fs5 handled;
    public final fs5 showReceiptDialog;
    public final int kind;

    public EditModeEffect(boolean isEdit, ServiceOrder order, fs5 handled, fs5 showReceiptDialog, Continuation completion, int kind) {
        this.isEdit = isEdit;
        this.order = order;
        this.handled = handled;
        this.showReceiptDialog = showReceiptDialog;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object completion) {
        // handled is set before the dialog opens, so a later run of the effect finds it true and
        // leaves the dialog alone. A null order does nothing here and waits for a later run.
        if (isEdit && order != null && !(Boolean) handled.getValue()) {
            handled.setValue(Boolean.TRUE);
            showReceiptDialog.setValue(Boolean.TRUE);
        }
        return rw8.a;
    }
}
