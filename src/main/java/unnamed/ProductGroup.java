package unnamed;

import java.util.List;

/**
 * One product of the price notes (PriceHistoryScreenKt.PriceHistoryScreen groups the price history entries by product name
 * and unit): how many suppliers sold it, the cheapest supplier's price (the newest price of each supplier counts), when it
 * was last bought, and its entries (PriceHistoryEntry, newest order first).
 */
public final class ProductGroup {
    public final String productName;
    public final long productId;
    public final Long variantId;
    public final String unit;
    public final int supplierCount;
    public final double cheapestPrice;
    public final String cheapestSupplier;
    public final long latestRecordedAt;
    public final List entries;

    public ProductGroup(String productName, long productId, Long variantId, String unit, int supplierCount, double cheapestPrice,
            String cheapestSupplier, long latestRecordedAt, List entries) {
        this.productName = productName;
        this.productId = productId;
        this.variantId = variantId;
        this.unit = unit;
        this.supplierCount = supplierCount;
        this.cheapestPrice = cheapestPrice;
        this.cheapestSupplier = cheapestSupplier;
        this.latestRecordedAt = latestRecordedAt;
        this.entries = entries;
    }

    /** The group's key, the one PriceHistoryScreen groups by: product name and unit. */
    public String key() {
        return productName + "||" + unit;
    }
}
