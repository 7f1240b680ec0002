// Stands for the app's own id.selberel.cell.util.QuantityFormatter.format (a quantity without a needless ".0": 12.0 -> "12")
// under the name ProductUnitListContent calls for a unit's conversion ("Box (12x)").
package unnamed;

public final class NumberFormats {
    private NumberFormats() {}

    public static String formatNumber(double value) {
        return id.selberel.cell.util.QuantityFormatter.format(value);
    }
}
