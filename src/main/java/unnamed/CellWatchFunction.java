/*
 * Adapts a CTCellWatchesImpl to Function over an Integer index: kind 0 reads the cell watch at
 * that index, and any other kind inserts a new one there and returns the result.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellWatchesImpl;

public final class CellWatchFunction implements Function {
    public final int kind;
    public final CTCellWatchesImpl impl;

    public CellWatchFunction(CTCellWatchesImpl impl, int i) {
        this.kind = i;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return this.impl.getCellWatchArray(((Integer) obj).intValue());
            default:
                return this.impl.insertNewCellWatch(((Integer) obj).intValue());
        }
    }
}
