package unnamed;

import java.util.Comparator;

/**
 * R8-merged comparators (compareBy/compareByDescending lambdas) chosen by kind. Kind 15: the price notes' product groups
 * (PriceHistoryScreenKt.PriceHistoryScreen), the most recently bought first, then by product name. (Kind 14 is
 * CheckoutProcessor's: its plain lines by product id.)
 */
public final class SortKeySelector implements Comparator {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14: {
                // CheckoutProcessor: the sale's plain lines by product id, so a product's stock is counted in one place.
                return Long.compare(((id.selberel.cell.data.model.CartItem) a).getProduct().getId(),
                        ((id.selberel.cell.data.model.CartItem) b).getProduct().getId());
            }
            case 15: {
                ProductGroup first = (ProductGroup) a;
                ProductGroup second = (ProductGroup) b;
                int byLatest = Long.compare(second.latestRecordedAt, first.latestRecordedAt);
                return byLatest != 0 ? byLatest : first.productName.compareTo(second.productName);
            }
            default:
                throw new IllegalStateException("SortKeySelector kind " + kind + " is not in the build");
        }
    }
}
