/*
 * Draws the body of an order card for two screens, chosen by kind. Kind 0 builds a ContentRenderer
 * from the service order fields on every call and lets it draw. Kind 1 checks Compose's skip flags
 * itself and draws CustomerOrderListKt.CustomerOrderCardBody from the customer order fields. Each
 * constructor fills only its own kind's fields and leaves the rest at zero, false or null, so a
 * field means something only under the kind that set it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.CustomerOrder;
import id.selberel.cell.data.entity.ServiceOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ServiceOrderUi.OrderCard's card content (kind 0: handed on to the first commit's ContentRenderer, its service order row), and
 * (kind 1) OrderScreens.OrderCard's: a customer order with its status, payment and due badges.
 */
public final class OrderCardContent implements Function3 {
    public final long statusColor;
    public final SimpleDateFormat dayFormat;
    public final Date createdDate;
    public final SimpleDateFormat monthFormat;
    public final SimpleDateFormat timeFormat;
    public final String deviceName;
    public final ServiceOrder order;
    public final Long daysOpen;
    public final int kind;
    public final long borderColor;
    public final kotlin.Triple dueInfo;
    public final CustomerOrder customerOrder;
    public final String statusText;
    public final long paymentColor;
    public final boolean isOverpaid;
    public final String paymentText;

    public OrderCardContent(long statusColor, SimpleDateFormat dayFormat, Date createdDate, SimpleDateFormat monthFormat,
            SimpleDateFormat timeFormat, String deviceName, ServiceOrder order, Long daysOpen) {
        this.statusColor = statusColor;
        this.dayFormat = dayFormat;
        this.createdDate = createdDate;
        this.monthFormat = monthFormat;
        this.timeFormat = timeFormat;
        this.deviceName = deviceName;
        this.order = order;
        this.daysOpen = daysOpen;
        // Fixed at 0 here. The kind-1 fields below are zeroed or nulled, and this path never reads
        // them.
        this.kind = 0;
        this.borderColor = 0L;
        this.dueInfo = null;
        this.customerOrder = null;
        this.statusText = null;
        this.paymentColor = 0L;
        this.isOverpaid = false;
        this.paymentText = null;
    }

    /** OrderScreens.OrderCard's content; dueInfo is the due badge (icon, colour, label) or null. */
    public OrderCardContent(long borderColor, SimpleDateFormat dayFormat, Date orderDate, SimpleDateFormat monthFormat, av8 dueInfo,
            CustomerOrder order, SimpleDateFormat dateTimeFormat, long statusColor, String statusText, long paymentColor,
            boolean isOverpaid, String paymentText) {
        this.kind = 1;
        this.borderColor = borderColor;
        this.dayFormat = dayFormat;
        this.createdDate = orderDate;
        this.monthFormat = monthFormat;
        // The cast through Object lets the av8 value be stored as a Triple. Null passes, but a
        // non-null value that is not a Triple throws ClassCastException here in the constructor.
        this.dueInfo = (kotlin.Triple) (Object) dueInfo;
        this.customerOrder = order;
        // The date-time format shares the timeFormat field with kind 0's time format. The card
        // body receives it in that position.
        this.timeFormat = dateTimeFormat;
        this.statusColor = statusColor;
        this.statusText = statusText;
        this.paymentColor = paymentColor;
        this.isOverpaid = isOverpaid;
        this.paymentText = paymentText;
        this.deviceName = null;
        this.order = null;
        this.daysOpen = null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            // The first commit's service order row (ContentRenderer's service order kind) draws the card.
            return new ContentRenderer(statusColor, dayFormat, createdDate, monthFormat, timeFormat, deviceName, order, daysOpen)
                    .invoke(scope, composer, changed);
        }
        Composer c = (Composer) composer;
        // Mask 17 keeps the force bit (1) and the value 16. The body runs unless exactly 16
        // remains and the composer is skipping. For example, changed 16 may skip, while 17 always
        // runs.
        if (!c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
        } else {
            CustomerOrderListKt.CustomerOrderCardBody(borderColor, dayFormat, createdDate, monthFormat, dueInfo, customerOrder, timeFormat,
                    statusColor, statusText, paymentColor, isOverpaid, paymentText, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
