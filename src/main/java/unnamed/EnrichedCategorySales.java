/*
 * Immutable value pairing a category sales report with its percentage and active product count,
 * with equals, hashCode and toString built from all three fields.
 */
package unnamed;

import id.selberel.cell.data.dao.CategorySalesReport;

public final class EnrichedCategorySales {
    public final CategorySalesReport category;
    public final double percentage;
    public final int activeProductCount;

    public EnrichedCategorySales(CategorySalesReport categoryStats, double percentage, int activeItemCount) {
        // Rejects a null report with a NullPointerException, so hashCode can call
        // category.hashCode without a null check.
        categoryStats.getClass();
        this.category = categoryStats;
        this.percentage = percentage;
        this.activeProductCount = activeItemCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnrichedCategorySales)) {
            return false;
        }
        EnrichedCategorySales that = (EnrichedCategorySales) other;
        if (!do4.h(this.category, that.category)) {
            return false;
        }
        // Double.compare is used instead of == so NaN matches NaN and 0.0 differs from -0.0.
        if (Double.compare(this.percentage, that.percentage) != 0) {
            return false;
        }
        return this.activeProductCount == that.activeProductCount;
    }

    public final int hashCode() {
        int result = this.category.hashCode() * 31;
        return Integer.hashCode(this.activeProductCount) + od8.e(this.percentage, result, 31);
    }

    public final String toString() {
        return "EnrichedCategorySales(category=" + this.category + ", percentage=" + this.percentage + ", activeProductCount=" + this.activeProductCount + ")";
    }
}
