package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import id.selberel.cell.data.entity.PurchaseOrder;
import id.selberel.cell.data.entity.PurchaseOrderItem;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * purchase_order_detail's list (LazyColumn content) until the first commit's PurchaseOrderContent joins: its sections in
 * its order, made of the same lambda classes, Mapper keys and item types. Only the PO's lines differ: they go through
 * Lines (PurchaseOrderCard) where PurchaseOrderContent has OrderItemListContent's case 2 (left out). The receivings and
 * settlements ride in the status block's state.
 */
public final class PurchaseOrderDetailList implements Function1 {
    public final PurchaseOrderDetailData detail;
    public final SimpleDateFormat dateFormat;
    public final tu5 navigator;
    public final State items;
    public final MutableState payments;
    public final State debt;
    public final MutableState selectedPayment;
    public final State returnState;
    public final State returnItems;
    public final State activity;

    public PurchaseOrderDetailList(PurchaseOrderDetailData detail, SimpleDateFormat dateFormat, androidx.navigation.NavHostController navigator,
            State items, MutableState payments, State debt, MutableState selectedPayment, State returnState, State returnItems,
            State activity) {
        this.detail = detail;
        this.dateFormat = dateFormat;
        this.navigator = (tu5) (Object) navigator;
        this.items = items;
        this.payments = payments;
        this.debt = debt;
        this.selectedPayment = selectedPayment;
        this.returnState = returnState;
        this.returnItems = returnItems;
        this.activity = activity;
    }

    /** The PO's lines: OrderItemListContent's case 2 (the line with what went back of it, no serials). */
    public static final class Lines implements Function4 {
        public final List lines;
        public final java.util.Map returned;

        public Lines(List lines, java.util.Map returned) {
            this.lines = lines;
            this.returned = returned;
        }

        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            PurchaseOrderItem item = (PurchaseOrderItem) lines.get(((Number) index).intValue());
            PurchaseOrderCard.render(item, (Double) returned.get(item), Collections.emptyList(), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object obj) {
        p35 scope = (p35) obj;
        PurchaseOrder order = detail.getOrder();
        PurchaseOrderActivity act = (PurchaseOrderActivity) activity.getValue();
        // Whether the PO has been received: only then can goods have gone back to the supplier.
        boolean received = act != null && !act.getReceivings().isEmpty();
        p35.h(scope, null, new r92(334064861, new PurchaseOrderHeader(order, dateFormat, detail.getSupplier(), 1), true), 3);
        p35.h(scope, null, new r92(-1986317242, new SectionHeader((b48) items, 10), true), 3);
        List orderItems = (List) items.getValue();
        scope.i(orderItems.size(), new Mapper(13, new ItemKeySelector(5), orderItems), new ItemTypeFactory(orderItems, 26),
                new r92(802480018, new Lines(orderItems, detail.getReturnedByItem()), true));
        if (order.isCredit()) {
            p35.h(scope, null, new r92(2019499938, new PaymentSection(navigator, order.getId(), 0), true), 3);
        }
        List paymentList = (List) payments.getValue();
        if (!paymentList.isEmpty()) {
            p35.h(scope, null, new r92(-1485878837, new PaymentsHeader((fs5) payments, 1), true), 3);
            scope.i(paymentList.size(), new Mapper(14, new ItemKeySelector(6), paymentList), new ItemTypeFactory(paymentList, 27),
                    new r92(802480018, new PaymentRows(paymentList, navigator, (b48) debt, (fs5) selectedPayment, 6), true));
        }
        if (received && returnState.getValue() != null) {
            p35.h(scope, null, Divider.returnsTop, 3);
            p35.h(scope, null, new r92(2113437203, new SectionHeader((b48) returnState, 8), true), 3);
            p35.h(scope, null, new r92(181479922, new ReturnSection(4, order.getId(), navigator, (b48) returnState), true), 3);
            List returned = (List) returnItems.getValue();
            if (!returned.isEmpty()) {
                p35.h(scope, null, new r92(1581924207, new SectionHeader((b48) returnItems, 9), true), 3);
                scope.i(returned.size(), new Mapper(12, new ItemKeySelector(7), returned), new ItemTypeFactory(returned, 25),
                        new r92(802480018, new ReturnItemRows(returned, navigator, 13), true));
            }
        }
        if (received) {
            p35.h(scope, null, Divider.returnsBottom, 3);
        }
        if (order.getNotes() != null) {
            p35.h(scope, null, new r92(-988540696, new NoteSection(order, 1), true), 3);
        }
        double subtotal = 0;
        for (Object line : orderItems) {
            subtotal += ((PurchaseOrderItem) line).getSubtotal();
        }
        p35.h(scope, null, new r92(1042773669, new StatusSection(null, null, order, (b48) items, detail.getSupplier(), subtotal,
                order.getTotalAmount(), order.getNotes(), (b48) activity, null, null, null, null, null, 1), true), 3);
        p35.h(scope, null, Divider.contentBottom, 3);
        return kotlin.Unit.INSTANCE;
    }
}
