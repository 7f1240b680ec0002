/*
 * Consumer that deletes one element from a spreadsheet color scale. The index field picks the
 * list: 0 for cfvo entries and any other value for colors. The Integer given to accept is the
 * position removed.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;

public final class ColorScaleRemover implements Consumer {
    public final CTColorScaleImpl colorScale;
    public final int index;

    public ColorScaleRemover(CTColorScaleImpl cTColorScaleImpl, int i) {
        this.index = i;
        this.colorScale = cTColorScaleImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.index;
        CTColorScaleImpl cTColorScaleImpl = this.colorScale;
        // A non-Integer argument fails this cast, and a null one fails unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTColorScaleImpl.removeCfvo(intValue);
                return;
            default:
                cTColorScaleImpl.removeColor(intValue);
                return;
        }
    }
}
