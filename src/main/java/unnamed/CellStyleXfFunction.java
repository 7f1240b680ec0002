/*
 * Adapts a CTCellStyleXfsImpl to a Function over an Integer index. A classId of 0 returns the xf
 * at that index from getXfArray, and any other classId returns the result of insertNewXf at that
 * index.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellStyleXfsImpl;

public final class CellStyleXfFunction implements Function {
    public final int classId;
    public final CTCellStyleXfsImpl impl;

    public CellStyleXfFunction(CTCellStyleXfsImpl cTCellStyleXfsImpl, int i) {
        this.classId = i;
        this.impl = cTCellStyleXfsImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return this.impl.getXfArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewXf(((Integer) obj).intValue());
        }
    }
}
