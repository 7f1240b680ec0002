/*
 * Compose content for a column scope that draws LowStockPartsKt.StockBadge with the stored count
 * and total, or skips its group when the composer declines to run it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 5: the content of ProductFormatter.BadgeDrawing's card, the items shown out of the total (LowStockParts.StockBadge). */
public final class BadgeContent implements Function3 {
    public final int count;
    public final int total;
    public final int kind;

    public BadgeContent(int count, int total, int kind) {
        this.count = count;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The second argument is false only when changed & 17 equals 16: changed 16 gives false,
        // while 17 or 0 gives true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            LowStockPartsKt.StockBadge(count, total, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
