// Stands for kotlin.ranges.RangesKt.coerceAtLeast(double, double) with the floor 0 (PurchaseReceiptShare's
// SaleScreenHelpers.coerceAtLeastZero): a small class of the first commit's name with only the member called.
package unnamed;

public final class SaleScreenHelpers {
    private SaleScreenHelpers() {}

    public static double coerceAtLeastZero(double value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0.0);
    }
}
