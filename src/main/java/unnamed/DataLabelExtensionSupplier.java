/*
 * Defers one of three static reads on a DataLabelExtensionRecord until get is called, with index
 * choosing which: 0 calls c, 1 calls a, and any other value calls b.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;

public final class DataLabelExtensionSupplier implements Supplier {
    public final int index;
    public final DataLabelExtensionRecord record;

    public DataLabelExtensionSupplier(DataLabelExtensionRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public final Object get() {
        int index = this.index;
        DataLabelExtensionRecord record = this.record;
        switch (index) {
            case 0:
                return DataLabelExtensionRecord.c(record);
            case 1:
                return DataLabelExtensionRecord.a(record);
            default:
                return DataLabelExtensionRecord.b(record);
        }
    }
}
