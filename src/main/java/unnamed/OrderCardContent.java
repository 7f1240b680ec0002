package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ServiceOrderUi.OrderCard's card content (ContentRenderer's eight-argument kind holds the first commit's own body). */
public final class OrderCardContent implements Function3 {
    public final long statusColor;
    public final SimpleDateFormat dayFormat;
    public final Date createdDate;
    public final SimpleDateFormat monthFormat;
    public final SimpleDateFormat timeFormat;
    public final String deviceName;
    public final ServiceOrder order;
    public final Long daysOpen;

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
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            ServiceOrderListKt.ServiceOrderCardBody(statusColor, dayFormat, createdDate, monthFormat, timeFormat, deviceName, order,
                    daysOpen, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
