package unnamed;

import id.selberel.cell.data.entity.CustomerOrder;
import java.util.Comparator;

/**
 * A comparator around another (R8-merged; kind 0 is the only one built): overdue customer orders first, then the wrapped
 * order (OrderScreens' pending filter: late pickups lead, the rest by pickup date).
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorWrapper(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        boolean firstOverdue = ((CustomerOrder) a).isOverdue();
        boolean secondOverdue = ((CustomerOrder) b).isOverdue();
        if (firstOverdue != secondOverdue) {
            return firstOverdue ? -1 : 1;
        }
        return inner.compare(a, b);
    }
}
