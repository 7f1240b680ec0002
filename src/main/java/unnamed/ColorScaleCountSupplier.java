/*
 * Supplies a count from a spreadsheet color scale element as a boxed Integer, the array to count
 * being fixed by classId at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleCountSupplier implements Supplier {
    public final int classId;
    public final CTColorScaleImpl colorScale;

    public ColorScaleCountSupplier(CTColorScaleImpl cTColorScaleImpl, int i) {
        this.classId = i;
        this.colorScale = cTColorScaleImpl;
    }

    @Override
    public final Object get() {
        int sizeOfCfvoArray;
        // classId 0 counts cfvo entries; every other value, negatives included, counts color
        // entries.
        switch (this.classId) {
            case 0:
                sizeOfCfvoArray = this.colorScale.sizeOfCfvoArray();
                break;
            default:
                sizeOfCfvoArray = this.colorScale.sizeOfColorArray();
        }
        return Integer.valueOf(sizeOfCfvoArray);
    }
}
