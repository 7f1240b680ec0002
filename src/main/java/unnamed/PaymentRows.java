package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import id.selberel.cell.data.entity.SupplierDebtPayment;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A row of the PO's payments (PurchaseOrderContent's items, kind 6): PurchasePaymentRow; paymentDetail holds the payment
 * opened by a tap. The navigator and the debt (paymentSummary) are what the row was made with.
 */
public final class PaymentRows implements Function4 {
    public final List payments;
    public final tu5 navigator;
    public final b48 paymentSummary;
    public final fs5 paymentDetail;
    public final int kind;

    public PaymentRows(List payments, tu5 navigator, b48 paymentSummary, fs5 paymentDetail, int kind) {
        this.payments = payments;
        this.navigator = navigator;
        this.paymentSummary = paymentSummary;
        this.paymentDetail = paymentDetail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SupplierDebtPayment payment = (SupplierDebtPayment) payments.get(((Number) index).intValue());
        PurchaseOrderDetailPartsKt.PurchasePaymentRow(payment, (MutableState) paymentDetail, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
