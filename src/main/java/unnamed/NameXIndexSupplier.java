/*
 * Supplies one index from a POI external-name token on demand: selector 0 gives the sheet
 * reference index, and any other selector gives the name index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.NameXPtg;

public final class NameXIndexSupplier implements Supplier {
    public final int selector;
    public final NameXPtg name;

    public NameXIndexSupplier(NameXPtg nameXPtg, int i) {
        selector = i;
        this.name = nameXPtg;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return name.getSheetRefIndex();
            default:
                return name.getNameIndex();
        }
    }
}
