/*
 * Reads one field of a POI area reference token on demand, with the field picked by the selector
 * fixed at construction, so one class can back several lazy suppliers for the same area.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.AreaPtgBase;

public final class AreaRefSupplier implements Supplier {
    public final int selector;
    public final AreaPtgBase area;

    public AreaRefSupplier(AreaPtgBase areaPtgBase, int i) {
        selector = i;
        area = areaPtgBase;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 7 return, boxed, the first row, its relative flag, the first column and
        // its flag, then the same four for the last corner; any other value, negatives included,
        // returns the formatted reference text.
        switch (selector) {
            case 0:
                return area.getFirstRow();
            case 1:
                return area.isFirstRowRelative();
            case 2:
                return area.getFirstColumn();
            case 3:
                return area.isFirstColRelative();
            case 4:
                return area.getLastRow();
            case 5:
                return area.isLastRowRelative();
            case 6:
                return area.getLastColumn();
            case 7:
                return area.isLastColRelative();
            default:
                return area.formatReferenceAsString();
        }
    }
}
