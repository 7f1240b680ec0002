/*
 * Renders a sales-loss summary for one product when the composer asks for rendering, and otherwise
 * skips its group. The summary shows the item count, the quantity sold and the average revenue per
 * item.
 */
package unnamed;

import id.selberel.cell.util.CurrencyFormatter;
import kotlin.Unit;

import java.util.List;

public final class SalesLossAction implements ContentLambda {
    public final String productName;
    public final double totalRevenue;
    public final List items;
    public final double totalQty;

    public SalesLossAction(String str, double d, List list, double d2) {
        this.productName = str;
        this.totalRevenue = d;
        this.items = list;
        this.totalQty = d2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Dereferences the first argument, so a null value throws NullPointerException first.
        obj.getClass();
        if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
            String title = CommonHelpers.concat("Kerugian penjualan ", this.productName);
            // The average uses double division: 300000 over 3 items gives 100000, and an empty
            // list gives Infinity or NaN instead of an exception.
            StatRow[] rows = new StatRow[]{new StatRow("Produk", String.valueOf(this.items.size())), new StatRow("Qty Terjual", LossRenderer.formatQuantity(this.totalQty)), new StatRow("Rata-rata", CurrencyFormatter.format(this.totalRevenue / this.items.size()))};
            LossRenderer.render(title, this.totalRevenue, null, CollectionHelpers.listOf(rows), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
