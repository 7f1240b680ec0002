/*
 * Draws the purchase order's supplier return card from a state holder, and draws nothing while
 * that holder is empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import id.selberel.cell.data.entity.SupplierReturn;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/** The PO's supplier return (PurchaseOrderContent, kind 4): PurchaseReturnCard of the return the state holds. */
public final class ReturnSection implements Function3 {
    public final int kind;
    public final long orderId;
    public final tu5 navigator;
    public final b48 returnState;

    public ReturnSection(int kind, long orderId, tu5 navigator, b48 returnState) {
        this.kind = kind;
        this.orderId = orderId;
        this.navigator = navigator;
        this.returnState = returnState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The value is read during composition, so a new value in returnState brings this section
        // back with the new card.
        SupplierReturn supplierReturn = (SupplierReturn) returnState.getValue();
        if (supplierReturn != null) {
            // A new formatter is built on each pass. The "in"/"ID" locale gives Indonesian month
            // abbreviations, with a two-digit day and a four-digit year.
            PurchaseOrderDetailPartsKt.PurchaseReturnCard(supplierReturn, new SimpleDateFormat("dd MMM yyyy", new Locale("in", "ID")),
                    (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
