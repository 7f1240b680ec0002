package unnamed;

import id.selberel.cell.data.entity.CustomerOrder;
import java.util.Comparator;

/**
 * The R8-merged comparators of OrderScreens.OrderListScreen's order list; kind picks the one a filter sorts by:
 * 20 pending by pickup date (soonest first, wrapped by ComparatorWrapper so that overdue orders lead), 21 all orders
 * newest first, 22 completed by completion time (latest first), 23 cancelled by last update (latest first), 24 newest first.
 */
public final class ComparatorRegistry implements Comparator {
    public final int kind;

    public ComparatorRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        CustomerOrder first = (CustomerOrder) a;
        CustomerOrder second = (CustomerOrder) b;
        switch (kind) {
            case 20:
                return Long.compare(first.getPickupDate(), second.getPickupDate());
            case 22:
                return Long.compare(completedTime(second), completedTime(first));
            case 23:
                return Long.compare(second.getUpdatedAt(), first.getUpdatedAt());
            default:
                return Long.compare(second.getCreatedAt(), first.getCreatedAt());
        }
    }

    private static long completedTime(CustomerOrder order) {
        Long completedAt = order.getCompletedAt();
        return completedAt != null ? completedAt : order.getUpdatedAt();
    }
}
