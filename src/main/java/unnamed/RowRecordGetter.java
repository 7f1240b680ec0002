/*
 * Supplier that returns one attribute of a POI RowRecord, chosen by selector, so several getters
 * over one record can share this class. Selectors 0 to 8 each map to their own getter, and any
 * other value returns the XF index. get() boxes primitive results.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.RowRecord;

public final class RowRecordGetter implements Supplier {
    public final RowRecord record;
    public final int selector;

    public RowRecordGetter(RowRecord rowRecord, int selector) {
        this.selector = selector;
        this.record = rowRecord;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        RowRecord rowRecord = this.record;
        switch (i) {
            case 0:
                return rowRecord.getRowNumber();
            case 1:
                return rowRecord.getFirstCol();
            case 2:
                return rowRecord.getLastCol();
            case 3:
                return rowRecord.getHeight();
            case 4:
                return rowRecord.getOptimize();
            case 5:
                // Selector 5 goes through the static RowRecord.a rather than an instance getter.
                return RowRecord.a(rowRecord);
            case 6:
                return rowRecord.getOptionFlags();
            case 7:
                return rowRecord.getOutlineLevel();
            case 8:
                return rowRecord.getOptionFlags2();
            default:
                return rowRecord.getXFIndex();
        }
    }
}
