/*
 * Immutable triple of a name, a quantity and a revenue figure with value-based equality, collected
 * in ShiftReport's topProducts list.
 */
package id.selberel.cell.data.model;

import java.util.Objects;

public final class TopProductItem {
    public static final int $stable = 0;
    private final String name;
    private final int quantity;
    private final double revenue;
    
    public TopProductItem(final String name, final int quantity, final double revenue) {
        super();
        this.name = name;
        this.quantity = quantity;
        this.revenue = revenue;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopProductItem)) {
            return false;
        }
        final TopProductItem topProductItem = (TopProductItem)other;
        // revenue uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return Objects.equals(this.name, topProductItem.name) && this.quantity == topProductItem.quantity && Double.compare(this.revenue, topProductItem.revenue) == 0;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts a null name, this dereferences name and throws
        // NullPointerException when it is null.
        return (this.name.hashCode() * 31 + Integer.hashCode(this.quantity)) * 31 + Double.hashCode(this.revenue);
    }
    
    @Override
    public String toString() {
        return "TopProductItem(name=" + this.name + ", quantity=" + this.quantity + ", revenue=" + this.revenue + ")";
    }
}
