/*
 * Adapts a CTRImpl to a Consumer that removes one child element at a given index, where
 * removeKind, fixed at construction, chooses which kind of child is removed.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

public final class CTRRemover implements Consumer {
    public final CTRImpl ctr;
    public final int removeKind;

    public CTRRemover(CTRImpl ctr, int removeKind) {
        this.removeKind = removeKind;
        this.ctr = ctr;
    }

    @Override
    public final void accept(Object obj) {
        // The consumed value must be an Integer: null fails on unboxing and any other type fails
        // on the cast, before anything is removed.
        int index = ((Integer) obj).intValue();
        switch (removeKind) {
            case 0:
                this.ctr.removePgNum(index);
                return;
            case 1:
                this.ctr.removeDelInstrText(index);
                return;
            case 2:
                this.ctr.removeLastRenderedPageBreak(index);
                return;
            // Any kind other than 0, 1 or 2 removes an object child.
            default:
                this.ctr.removeObject(index);
                return;
        }
    }
}
