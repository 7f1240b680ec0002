/*
 * Fills a list-building scope with the sections of a purchase order detail view: a header, the
 * order items, an optional credit payment section, the recorded payments, an optional returns
 * block, an optional note, a status section and closing dividers. Every input arrives through the
 * constructor and is kept in a final field, so one instance describes one snapshot of arguments.
 * The fs5 and b48 holders are read with getValue only when r runs. Their contents at that moment
 * decide which sections appear and how many rows each list gets.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.Supplier;

import java.text.SimpleDateFormat;
import java.util.List;

public final class PurchaseOrderContent implements b54 {
    public final PurchaseOrder purchaseOrder;
    public final boolean showPayments;
    public final SimpleDateFormat dateFormat;
    public final Supplier supplier;
    public final b48 items;
    public final fs5 filterState;
    public final fs5 selectedTab;
    public final tu5 navigator;
    public final long orderId;
    public final fs5 payments;
    public final b48 paymentSummary;
    public final fs5 paymentDetail;
    public final b48 returnState;
    public final b48 returnItems;
    public final Context context;
    public final yl2 scope;
    public final double subtotal;
    public final double total;
    public final String note;
    public final b48 status;
    public final ComposeCoroutineScope uiMessenger;
    public final fs5 dialogState;
    public final fs5 dialogTitle;
    public final fs5 dialogVisible;

    public PurchaseOrderContent(PurchaseOrder purchaseOrder, boolean showPayments, SimpleDateFormat dateFormat, Supplier supplier, b48 items, fs5 filterState, fs5 selectedTab, tu5 navigator,
                                long orderId, fs5 payments, b48 paymentSummary, fs5 paymentDetail, b48 returnState, b48 returnItems,
                                Context context, yl2 scope, double subtotal, double total, String note, b48 status, ComposeCoroutineScope uiMessenger,
                                fs5 dialogState, fs5 dialogTitle, fs5 dialogVisible) {
        this.purchaseOrder = purchaseOrder;
        this.showPayments = showPayments;
        this.dateFormat = dateFormat;
        this.supplier = supplier;
        this.items = items;
        this.filterState = filterState;
        this.selectedTab = selectedTab;
        this.navigator = navigator;
        this.orderId = orderId;
        this.payments = payments;
        this.paymentSummary = paymentSummary;
        this.paymentDetail = paymentDetail;
        this.returnState = returnState;
        this.returnItems = returnItems;
        this.context = context;
        this.scope = scope;
        this.subtotal = subtotal;
        this.total = total;
        this.note = note;
        this.status = status;
        this.uiMessenger = uiMessenger;
        this.dialogState = dialogState;
        this.dialogTitle = dialogTitle;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object r(Object obj) {
        p35 sInvoke = (p35) obj;
        sInvoke.getClass();
        p35.h(sInvoke, null, new r92(334064861, new PurchaseOrderHeader(purchaseOrder, dateFormat, supplier, 1), true), 3);
        p35.h(sInvoke, null, new r92(-1986317242, new SectionHeader(items, 10), true), 3);
        // The items list is read once into a local so the count, the key Mapper, the
        // ItemTypeFactory and the row content all work on the same list; reading getValue
        // separately for each could mix two versions of the list.
        final List orderItems = (List) this.items.getValue();
        sInvoke.i(orderItems.size(), new Mapper(13, new ItemKeySelector(5), orderItems), new ItemTypeFactory(orderItems, 26), new r92(802480018, new OrderItemListContent(orderItems, filterState, selectedTab, 2), true));
        // Only credit orders get the payment section, which receives the navigator and orderId.
        if (purchaseOrder.isCredit()) {
            p35.h(sInvoke, null, new r92(2019499938, new PaymentSection(navigator, orderId, 0), true), 3);
        }
        // Both the payments header and the payment rows are skipped when the list is empty, so a
        // paid-in-full order shows no payment block at all.
        if (!((List) payments.getValue()).isEmpty()) {
            p35.h(sInvoke, null, new r92(-1485878837, new PaymentsHeader(payments, 1), true), 3);
            final List purchaseOrderPayments = (List) payments.getValue();
            sInvoke.i(purchaseOrderPayments.size(), new Mapper(14, new ItemKeySelector(6), purchaseOrderPayments), new ItemTypeFactory(purchaseOrderPayments, 27), new r92(802480018, new PaymentRows(purchaseOrderPayments, navigator, paymentSummary, paymentDetail, 6), true));
        }
        // The returns block needs both showPayments and a non-null return record. Its item rows
        // further need a non-empty returnItems list, so a return with no items shows only its
        // header and summary.
        if (showPayments && returnState.getValue() != null) {
            p35.h(sInvoke, null, Divider.returnsTop, 3);
            p35.h(sInvoke, null, new r92(2113437203, new SectionHeader(returnState, 8), true), 3);
            p35.h(sInvoke, null, new r92(181479922, new ReturnSection(4, orderId, navigator, returnState), true), 3);
            if (!((List) returnItems.getValue()).isEmpty()) {
                p35.h(sInvoke, null, new r92(1581924207, new SectionHeader(returnItems, 9), true), 3);
                final List returnItemsList = (List) returnItems.getValue();
                sInvoke.i(returnItemsList.size(), new Mapper(12, new ItemKeySelector(7), returnItemsList), new ItemTypeFactory(returnItemsList, 25), new r92(802480018, new ReturnItemRows(returnItemsList, navigator, 13), true));
            }
        }
        // The bottom divider depends on showPayments alone, so it is added even when there is no
        // return record and the top divider was skipped.
        if (showPayments) {
            p35.h(sInvoke, null, Divider.returnsBottom, 3);
        }
        // Any non-null note shows the note section, including an empty string.
        if (purchaseOrder.getNotes() != null) {
            p35.h(sInvoke, null, new r92(-988540696, new NoteSection(purchaseOrder, 1), true), 3);
        }
        // The status section gets the totals, the note, the state holders and the message scope,
        // so it can act on the order, not only display it.
        p35.h(sInvoke, null, new r92(1042773669, new StatusSection(context, scope, purchaseOrder, items, supplier, subtotal, total, note, status, uiMessenger, dialogState, dialogTitle, dialogVisible, selectedTab, 1), true), 3);
        p35.h(sInvoke, null, Divider.contentBottom, 3);
        return rw8.a;
    }
}
