/*
 * Identifies one sellable unit of a product as a `StockItem` with a string key built from the unit
 * id. Equality and hashing use the product id, the unit and the master price, while `key()` uses
 * only the unit id.
 */
package unnamed;

import id.selberel.cell.data.entity.ProductUnit;

public final class UnitSubKey extends StockItem {
    public final long productId;
    public final ProductUnit unit;
    public final double masterPrice;
    public final String key;

    public UnitSubKey(long j, ProductUnit productUnit, double d) {
        // Throws `NullPointerException` at construction when the unit is null, so `unit` is never
        // null afterwards.
        productUnit.getClass();
        this.productId = j;
        this.unit = productUnit;
        this.masterPrice = d;
        // The key depends only on the unit id, so instances that differ in product id or price
        // still share the key "unit:" plus that id.
        this.key = "unit:" + productUnit.getId();
    }

    @Override
    public final String key() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitSubKey)) {
            return false;
        }
        UnitSubKey unitSubKey = (UnitSubKey) obj;
        if (this.productId != unitSubKey.productId || !Equality.areEqual(this.unit, unitSubKey.unit)) {
            return false;
        }
        Double dValueOf = Double.valueOf(this.masterPrice);
        Double dValueOf2 = Double.valueOf(unitSubKey.masterPrice);
        dValueOf.getClass();
        dValueOf2.getClass();
        // `Double.compareTo` treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
        // `==` on primitives.
        return dValueOf.compareTo(dValueOf2) == 0;
    }

    public final int hashCode() {
        int iHashCode = (Long.valueOf(this.productId).hashCode() + 0) * 31;
        ProductUnit productUnit = this.unit;
        productUnit.getClass();
        // Computes `(31 * (31 * hash(productId) + hash(unit))) + hash(masterPrice)`, which uses
        // the same three fields as `equals` and the matching `Double` hash.
        return Double.valueOf(this.masterPrice).hashCode() + ((iHashCode + productUnit.hashCode() + 0) * 31) + 0;
    }

    public final String toString() {
        return new StringBuilder("UnitSub(productId=").append(this.productId)
                .append(", unit=").append(this.unit).append(", masterPrice=").append(this.masterPrice).append(")").toString();
    }
}
