/*
 * Value type pairing a wholesale unit name with its conversion rate, compared and hashed by both
 * fields.
 */
package unnamed;

public final class WholesaleUnitData {

    public final String unitName;
    public final double conversionRate;

    public WholesaleUnitData(String unitName, double conversionRate) {
        // getClass throws NullPointerException for a null name, so unitName is never null and
        // hashCode can call its hashCode safely.
        unitName.getClass();
        this.unitName = unitName;
        this.conversionRate = conversionRate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WholesaleUnitData)) {
            return false;
        }
        WholesaleUnitData otherUnitData = (WholesaleUnitData) other;
        if (!StringUtils.areEqual(this.unitName, otherUnitData.unitName)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.conversionRate, otherUnitData.conversionRate) == 0;
    }

    public int hashCode() {
        return MessageBuilder.hashDouble(this.conversionRate, (this.unitName.hashCode() * 31) + 0, 961);
    }

    public String toString() {
        return "WholesaleUnitData(unitName=" + this.unitName + ", conversionRate=" + this.conversionRate + ", sellingPrice=" + ((Object) null) + ", barcode=" + ((Object) null) + ')';
    }
}
